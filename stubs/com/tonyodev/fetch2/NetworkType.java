// Stand-in for NetworkType (com.tonyodev.fetch2, library Fetch2, not served here).
package com.tonyodev.fetch2;

public enum NetworkType {
    GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED
}
