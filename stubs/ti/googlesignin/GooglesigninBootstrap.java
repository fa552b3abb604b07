// Stand-in for the bootstrap of the native module ti.googlesignin: the class that the V8 runtime keeps under its id.
package ti.googlesignin;

public final class GooglesigninBootstrap
{
}
