// Stand-in for the bootstrap of the native module cc.share.nl: the class that the V8 runtime keeps under its id.
package cc.share.nl;

public final class ShareBootstrap
{
}
