// Stand-in for Style (com.github.anastr.speedviewlib.components, library SpeedView, not served here):
// how the ends of a speedometer's sections are drawn.
package com.github.anastr.speedviewlib.components;

public enum Style {
    ROUND, BUTT
}
