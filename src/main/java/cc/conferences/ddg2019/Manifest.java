/*
 * Holds the app-specific C2D_MESSAGE permission name as a string constant.
 */
package cc.conferences.ddg2019;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "cc.conferences.ddg2019.permission.C2D_MESSAGE";
    }
}
