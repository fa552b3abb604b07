// Stand-in for the bootstrap of the native module bencoding.alarmmanager: the class that the V8 runtime keeps under its id.
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap
{
}
