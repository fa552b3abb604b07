// Stand-in for the bootstrap of the native module org.iotashan.TiTouchImageView: the class that the V8 runtime keeps under its id.
package org.iotashan.TiTouchImageView;

public final class TiTouchImageViewBootstrap
{
}
