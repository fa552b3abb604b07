// Stand-in for the bootstrap of the native module ti.animation: the class that the V8 runtime keeps under its id.
package ti.animation;

public final class TiAnimationBootstrap
{
}
