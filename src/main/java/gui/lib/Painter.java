package gui.lib;

import java.awt.Color;

/**
 * Colours shared by Cell painting; the tests compare pixels against them.
 */
public class Painter {
	
	// Fill of a hovered or selected day: a clear green that dark text reads on.
	public static final Color GREEN = new Color(120, 210, 140);
	// Text of a hovered day and circle of today: a near-black grey that white text reads on.
	public static final Color DARK = new Color(45, 45, 45);
}
