// Stand-in for Priority (com.tonyodev.fetch2, library Fetch2, not served here).
package com.tonyodev.fetch2;

public enum Priority {
    LOW, NORMAL, HIGH
}
