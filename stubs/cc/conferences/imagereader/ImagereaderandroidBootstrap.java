// Stand-in for the bootstrap of the native module cc.conferences.imagereader: the class that the V8 runtime keeps under its id.
package cc.conferences.imagereader;

public final class ImagereaderandroidBootstrap
{
}
