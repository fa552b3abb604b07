// Stand-in for the bootstrap of the native module com.alcoapps.actionbarextras: the class that the V8 runtime keeps under its id.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap
{
}
