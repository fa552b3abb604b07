// Stand-in for the bootstrap of the native module net.iamyellow.tiws: the class that the V8 runtime keeps under its id.
package net.iamyellow.tiws;

public final class TiwsBootstrap
{
}
