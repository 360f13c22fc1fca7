/*
 * Builds a Swing window laid out as a seven-by-seven grid: a header row of weekday title Cells,
 * then 42 day Cells starting on the Sunday on or before the first of the current month. Each day
 * Cell carries its date, whether it falls in the current month, and whether it is today. Clicking
 * a day selects it alone and prints its date.
 */
import calendar.Cell;

import java.awt.GridLayout;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

// Shows this month as a grid of Cells: the caller's part, for a look at Cell at work.
public class MonthExample {
	
	public static void main(String[] args) {
		SwingUtilities.invokeLater(MonthExample::show);
	}
	
	private static void show() {
		JFrame frame = new JFrame("Month");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setLayout(new GridLayout(7, 7));
		
		for (String name : new String[] {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"}) {
			Cell title = new Cell();
			title.setTitle();
			title.setText(name);
			frame.add(title);
		}
		
		Calendar now = Calendar.getInstance();
		Calendar day = Calendar.getInstance();
		// Clearing first zeroes the time-of-day fields, so each cell's date is midnight.
		day.clear();
		day.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
		// SUNDAY is 1, so this steps back to the week's Sunday; a first falling on Wednesday (4)
		// moves back 3 days.
		day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
		
		// Six weeks always fit, since up to six leading days plus 31 days is at most 37.
		Cell[] days = new Cell[42];
		for (int i = 0; i < days.length; i++) {
			Cell cell = new Cell();
			cell.setText(Integer.toString(day.get(Calendar.DAY_OF_MONTH)));
			cell.setDate(day.getTime());
			cell.setCurrentMonth(day.get(Calendar.MONTH) == now.get(Calendar.MONTH));
			if (day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR))
				cell.setAsToday();
			cell.addActionListener(e -> {
				for (Cell other : days)
					other.setAsSelected(other == cell);
				System.out.println(new SimpleDateFormat("yyyy-MM-dd").format(cell.getDate()));
			});
			days[i] = cell;
			frame.add(cell);
			day.add(Calendar.DAY_OF_MONTH, 1);
		}
		
		frame.setSize(350, 280);
		frame.setVisible(true);
	}
}
