/*
 * Prefixes relative resource paths with the app's data-scheme root. Paths carrying a scheme, or
 * starting with "./" or "/", are returned as given.
 */
package com.obmelix.wordgame.fourpic;

class bb_data {
    public static String bb_data_FixDataPath(String path) {
        // Counts as a scheme only when the first slash in the path is the one directly after the
        // first ":/".
        if (path.indexOf(":/", 0) != -1 && path.indexOf("/", 0) == path.indexOf(":/", 0) + 1) {
            return path;
        }
        if (path.startsWith("./") || path.startsWith("/")) {
            return path;
        }
        return "monkey://data/" + path;
    }
}
