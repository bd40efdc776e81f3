/*
 * Paints each icon onto a white image one pixel larger than the icon, then checks direction,
 * colour and transparency without reference images. The checks compare counts of non-white pixels
 * in regions, whole pixel arrays, or single pixels.
 */
package com.drararix.commons.ui.icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drararix.commons.constant.Constants.Direction;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.junit.Test;

public class IconsTest {

	private BufferedImage paint(Icon icon) {
		BufferedImage image = new BufferedImage(icon.getIconWidth() + 1, icon.getIconHeight() + 1, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		icon.paintIcon(null, g, 0, 0);
		return image;
	}

	/**
	 * Counts non-white pixels with x0 <= x < x1 and y0 <= y < y1.
	 */
	private int painted(BufferedImage image, int x0, int y0, int x1, int y1) {
		int count = 0;
		for (int x = x0; x < x1; x++)
			for (int y = y0; y < y1; y++)
				if (image.getRGB(x, y) != Color.white.getRGB())
					count++;
		return count;
	}

	private int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	/** The alpha of a pixel of the icon's own image: 0 where it shows through. */
	private int alpha(ImageIcon icon, int x, int y) {
		// Shifting the ARGB value right by 24 without sign keeps the 8 alpha bits as 0 to 255; the
		// cast requires the icon's image to be a BufferedImage.
		return ((BufferedImage) icon.getImage()).getRGB(x, y) >>> 24;
	}

	@Test
	public void arrowIconPointsInEachDirection() {
		BufferedImage up = paint(new ArrowIcon(Direction.UP));
		// Rows 0 to 4 are compared with rows 6 to 10, leaving the middle row out; an upward arrow
		// paints fewer pixels at the top, where its point is narrow.
		assertTrue(painted(up, 0, 0, 11, 5) < painted(up, 0, 6, 11, 11));
		BufferedImage down = paint(new ArrowIcon(Direction.DOWN));
		assertTrue(painted(down, 0, 0, 11, 5) > painted(down, 0, 6, 11, 11));
		BufferedImage right = paint(new ArrowIcon(Direction.RIGHT));
		assertTrue(painted(right, 0, 0, 5, 11) > painted(right, 6, 0, 11, 11));
		// FORWARD paints exactly the same pixels as RIGHT, and BACK the same as LEFT.
		assertTrue(Arrays.equals(pixels(right), pixels(paint(new ArrowIcon(Direction.FORWARD)))));
		BufferedImage left = paint(new ArrowIcon(Direction.LEFT));
		assertTrue(painted(left, 0, 0, 5, 11) < painted(left, 6, 0, 11, 11));
		assertTrue(Arrays.equals(pixels(left), pixels(paint(new ArrowIcon(Direction.BACK)))));
		// A red arrow of size 20 paints red at (10, 15), in its lower half.
		assertEquals(Color.red.getRGB(), paint(new ArrowIcon(Color.red, Direction.UP, 20)).getRGB(10, 15));
		// The corner of the icon's image is fully transparent.
		assertEquals(0, alpha(new ArrowIcon(Direction.UP), 0, 0));
	}

	@Test
	public void bevelArrowIconDiffersByDirectionAndRaised() {
		int[][] images = {
				pixels(paint(new BevelArrowIcon(Direction.UP, true))),
				pixels(paint(new BevelArrowIcon(Direction.UP, false))),
				pixels(paint(new BevelArrowIcon(Direction.DOWN, true))),
				pixels(paint(new BevelArrowIcon(Direction.DOWN, false))),
				pixels(paint(new BevelArrowIcon(Direction.FORWARD, true))),
				pixels(paint(new BevelArrowIcon(Direction.BACK, true))),
		};
		// Each of the 15 pairs among the six images must differ, so direction and raised or sunk
		// each change the drawing.
		for (int i = 0; i < images.length; i++)
			for (int j = i + 1; j < images.length; j++)
				assertFalse(i + " and " + j, Arrays.equals(images[i], images[j]));
		assertEquals(0, alpha(new BevelArrowIcon(Direction.UP, true), 0, 0));
	}

	@Test
	public void blankIconIsFilledOrEmpty() {
		BufferedImage filled = paint(new BlankIcon(Color.yellow));
		// The filled blank icon is yellow inside with a dark gray pixel at its corner.
		assertEquals(Color.yellow.getRGB(), filled.getRGB(8, 8));
		assertEquals(Color.darkGray.getRGB(), filled.getRGB(0, 0));
		// The empty one paints nothing over 17 by 17 pixels, and its image is transparent in the
		// middle.
		assertEquals(0, painted(paint(new BlankIcon()), 0, 0, 17, 17));
		assertEquals(0, alpha(new BlankIcon(), 8, 8));
	}
}
