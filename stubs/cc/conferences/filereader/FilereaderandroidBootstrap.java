// Stand-in for the bootstrap of the native module cc.conferences.filereader: the class that the V8 runtime keeps under its id.
package cc.conferences.filereader;

public final class FilereaderandroidBootstrap
{
}
