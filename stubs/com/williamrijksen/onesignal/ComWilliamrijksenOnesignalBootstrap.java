// Stand-in for the bootstrap of the native module com.williamrijksen.onesignal: the class that the V8 runtime keeps under its id.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
