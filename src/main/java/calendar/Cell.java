/*
 * Renders one borderless, flat button cell of a month grid, showing either a day or a header.
 * Flags set from outside decide the painting: header cells get a light bottom rule, today gets a
 * dark disc behind white text, and a selected day gets a green fill. Hover fills the cell green,
 * and leaving restores its text colour and selection.
 */
package calendar;

import gui.lib.Painter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.SwingConstants;

public class Cell extends JButton {
	
	private Date date;
	private boolean title;
	private boolean today;
	private boolean isSelectedDate;
	private boolean currentMonth;
	
	public Cell() {
		setContentAreaFilled(false);
		setBorder(null);
		setHorizontalAlignment(SwingConstants.CENTER);
		
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent me) {
				// Days outside the current month get no hover highlight.
				if (currentMonth) {
					setContentAreaFilled(true);
					setBackground(Painter.GREEN);
					setForeground(Painter.DARK);
				}
			}
			@Override
			public void mouseExited(MouseEvent me) {
				if (currentMonth) {
					setContentAreaFilled(false);
					// Today's text goes back to white so it stays readable on the dark disc; other
					// days use black, not the gray from setCurrentMonth.
					if (today)
						setForeground(Color.WHITE);
					else
						setForeground(Color.BLACK);
					
					if (isSelectedDate) {
						setBackground(Painter.GREEN);
						setContentAreaFilled(true);
					}
				}
			}
		});
	}
	
	public void setTitle() {
		title = true;
	}
	public boolean isTitle() {
		return title;
	}
	
	public void setDate(Date date) {
		this.date = date;
	}
	
	public Date getDate() {
		return date;
	}
	
	public void setCurrentMonth(boolean inMonth) {
		if (inMonth) {
			setForeground(new Color(68, 68, 68));
			currentMonth = true;
		} else {
			setForeground(new Color(169, 169, 169));
			currentMonth = false;
		}
	}
	
	public boolean isCurrentMonth() {
		return currentMonth;
	}
	
	public void setAsSelected(boolean selected) {
		isSelectedDate = selected;
		
		if (selected) {
			setContentAreaFilled(true);
			setBackground(Painter.GREEN);
		} else {
			setContentAreaFilled(false);
			setBackground(Color.WHITE);
		} 
	}
	
	public boolean isSelectedDate() {
		return isSelectedDate;
	}
	
	public void setAsToday() {
		today = true;
		setForeground(Color.WHITE);
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		if (title) {
			g.setColor(new Color(213, 213, 213));
			g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
		}
		
		if (today) {
			Graphics2D g2 = (Graphics2D) g;
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setColor(Painter.DARK);
			
			// Centres a 35-pixel square: 35 / 2 is 17, so a 50-wide cell gives x = 25 - 17 = 8. An
			// arc of 100 exceeds the side, so the square is drawn as a circle.
			int x = (this.getWidth() / 2) - (35 / 2);
			int y = (this.getHeight() / 2) - (35 / 2);
			g2.fillRoundRect(x, y, 35, 35,100,100);
		}
		
		if (isSelectedDate()) {
			setBackground(Painter.GREEN);
		}
		
		// Called last so the label text paints over the disc and the line.
		super.paintComponent(g);
	}
}
