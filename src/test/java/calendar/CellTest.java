/*
 * Checks how a Cell paints and recolours as mouse events arrive and as its flags change. Each test
 * builds a sized day cell and sends enter or exit events straight to it. It then paints the cell
 * onto a white image and compares single pixels or the foreground colour with the expected Painter
 * or fixed colour.
 */
package calendar;

import static org.junit.Assert.assertEquals;

import gui.lib.Painter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class CellTest {
	
	private static final int WHITE = Color.WHITE.getRGB();
	
	private static Cell day(boolean inMonth) {
		Cell cell = new Cell();
		cell.setText("15");
		cell.setCurrentMonth(inMonth);
		// A positive size is needed because pixel() makes an image of the cell's width and height,
		// which must not be zero.
		cell.setSize(50, 35);
		return cell;
	}
	
	private static void mouse(Cell cell, int id) {
		// dispatchEvent delivers the event at once to the cell's listeners, at point (1, 1) with
		// no modifiers.
		cell.dispatchEvent(new MouseEvent(cell, id, 0, 0, 1, 1, 0, false));
	}
	
	// Paints the cell on white and returns the pixel at (x, y).
	private static int pixel(Cell cell, int x, int y) {
		BufferedImage image = new BufferedImage(cell.getWidth(), cell.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		cell.paint(g);
		g.dispose();
		return image.getRGB(x, y);
	}
	
	@Test
	public void onlyDaysOfTheShownMonthReactToHover() {
		Cell other = day(false);
		mouse(other, MouseEvent.MOUSE_ENTERED);
		// Pixel (1, 1) sits near the corner, away from the text, so it shows the cell's fill
		// alone.
		assertEquals(WHITE, pixel(other, 1, 1));
		
		Cell shown = day(true);
		mouse(shown, MouseEvent.MOUSE_ENTERED);
		assertEquals(Painter.GREEN.getRGB(), pixel(shown, 1, 1));
	}
	
	@Test
	public void hoverFillsGreenUnderDarkTextAndLeavingClearsIt() {
		Cell cell = day(true);
		mouse(cell, MouseEvent.MOUSE_ENTERED);
		assertEquals(Painter.GREEN.getRGB(), pixel(cell, 1, 1));
		assertEquals(Painter.DARK, cell.getForeground());
		
		mouse(cell, MouseEvent.MOUSE_EXITED);
		assertEquals(WHITE, pixel(cell, 1, 1));
	}
	
	@Test
	public void selectedDayStaysGreenUntilDeselected() {
		Cell cell = day(true);
		mouse(cell, MouseEvent.MOUSE_ENTERED);
		// Selection is set while hovered, so the exit that follows must not clear the fill.
		cell.setAsSelected(true);
		mouse(cell, MouseEvent.MOUSE_EXITED);
		assertEquals(Painter.GREEN.getRGB(), pixel(cell, 1, 1));
		
		cell.setAsSelected(false);
		assertEquals(WHITE, pixel(cell, 1, 1));
		
		Cell preset = day(true);
		preset.setAsSelected(true);
		assertEquals(Painter.GREEN.getRGB(), pixel(preset, 1, 1));
	}
	
	@Test
	public void todayIsADarkCircleWithWhiteTextAfterHover() {
		Cell cell = day(true);
		cell.setAsToday();
		// In a 50-by-35 cell, the point near the top centre is expected in today's dark mark.
		assertEquals(Painter.DARK.getRGB(), pixel(cell, 25, 3));
		
		mouse(cell, MouseEvent.MOUSE_ENTERED);
		mouse(cell, MouseEvent.MOUSE_EXITED);
		// After hover ends, today's text colour goes back to white rather than staying DARK.
		assertEquals(Color.WHITE, cell.getForeground());
	}
	
	@Test
	public void titleCellIsUnderlinedInGrey() {
		Cell cell = day(true);
		cell.setTitle();
		// Row 34 is the bottom row of a 35-pixel-high cell, where the underline is expected.
		assertEquals(new Color(213, 213, 213).getRGB(), pixel(cell, 25, 34));
	}
}
