// Stand-in for the bootstrap of the native module nc.popup: the class that the V8 runtime keeps under its id.
package nc.popup;

public final class NcPopupBootstrap
{
}
