// Stand-in for the bootstrap of the native module ti.playservices: the class that the V8 runtime keeps under its id.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
