// Stand-in for the bootstrap of the native module ti.waterwaveprogress: the class that the V8 runtime keeps under its id.
package ti.waterwaveprogress;

public final class WaterwaveprogressBootstrap
{
}
