/*
 * Paints a solid triangular arrow of one colour inside a size-by-size square, pointing in one of
 * the Direction constants. It extends ImageIcon but holds no backing image. getImage renders the
 * arrow into a fresh ARGB buffer on each call, the load status always reports complete, and both
 * image-setting entry points throw UnsupportedOperationException. main shows the arrow on a button
 * whose pressed icon points the other way.
 */
package com.drararix.commons.ui.icon;

import com.drararix.commons.constant.Constants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.io.Serializable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.border.BevelBorder;

public class ArrowIcon extends ImageIcon implements Constants.Direction, Serializable {
	
	private static final int DEFAULT_SIZE = 10;
	
	private int size,
				direction;
	private Color color;
	
	public ArrowIcon() {
		// Defaults to a black arrow pointing up, 10 pixels square.
		this(Color.black, UP, DEFAULT_SIZE);
	}
	
	public ArrowIcon(int direction) {
		this(Color.black, direction, DEFAULT_SIZE);
	}
	
	public ArrowIcon(Color color, int direction, int size) {
		this.color = color;
		this.direction = direction;
		this.size = size;
	}
	
    /* (non-Javadoc)
	 * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
	 */
	@Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        int[] xPoints = null, yPoints = null;
        // Integer division sets the tip: size 10 gives 5, and size 11 also gives 5, so the tip of
        // an odd-sized arrow sits one pixel off the true centre.
        int halfWidth = size / 2;
        
        // FORWARD shares the right-pointing case and BACK the left-pointing one; any value other
        // than these and UP, DOWN included, draws a downward arrow.
        switch (direction) {
        case FORWARD:
        case RIGHT:
            // pointing right
            xPoints = new int[] {x, x + size, x, x};
            yPoints = new int[] {y, y + halfWidth, y + size, y};
            break;
        case BACK:
        case LEFT:
            // pointing left
            xPoints = new int[] {x + size, x + size, x, x + size};
            yPoints = new int[] {y, y + size, y + halfWidth, y};
            break;
        case UP:
            // pointing up
            xPoints = new int[] {x + halfWidth, x + size, x, x + halfWidth};
            yPoints = new int[] {y, y + size, y + size, y};
            break;
        default:
            // pointing down
            xPoints = new int[] {x, x + size, x + halfWidth, x};
            yPoints = new int[] {y, y, y + size, y};
            break;
        }
        
        // Sets the colour on the caller's Graphics and does not restore it afterwards.
        g.setColor(color);
        // Each array holds four points, and the last repeats the first so the triangle is
        // explicitly closed.
        g.fillPolygon(xPoints, yPoints, 4);
    }


	/* (non-Javadoc)
	 * @see javax.swing.Icon#getIconWidth()
	 */
	public int getIconWidth() {
		return size;
	}


	/* (non-Javadoc)
	 * @see javax.swing.Icon#getIconHeight()
	 */
	public int getIconHeight() {
		return size;
	}


	/* (non-Javadoc)
	 * @see javax.swing.ImageIcon#getImageLoadStatus()
	 */
	@Override
	public int getImageLoadStatus() {
		// Reporting COMPLETE means code that checks ImageIcon loading treats the icon as ready
		// straight away.
		return MediaTracker.COMPLETE;
	}


	/* (non-Javadoc)
	 * @see javax.swing.ImageIcon#loadImage(java.awt.Image)
	 */
	@Override
	protected void loadImage(Image image) {
        throw new UnsupportedOperationException("It is not loadable image.");
	}


	/* (non-Javadoc)
	 * @see javax.swing.ImageIcon#getImage()
	 */
	@Override
	public Image getImage() {
        // A size of zero or less makes BufferedImage throw, because it needs positive dimensions.
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        // Passing a null component works because paintIcon never reads it.
        paintIcon(null, image.getGraphics(), 0, 0);
        return image;
	}


	/* (non-Javadoc)
	 * @see javax.swing.ImageIcon#setImage(java.awt.Image)
	 */
	@Override
	public void setImage(Image image) {
        throw new UnsupportedOperationException("It is not loadable image.");
	}
	
	public static void main(String[] args) {
        JFrame f = new JFrame();
        f.setSize(200, 200);
        JButton button = new JButton(new ArrowIcon(Color.blue, RIGHT, 12));
        button.setPressedIcon(new ArrowIcon(Color.red, LEFT, 23));
        button.setFocusable(false);
        f.getContentPane().add(button, BorderLayout.CENTER);
        button.setBorder(new BevelBorder(BevelBorder.RAISED));
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setVisible(true);
    }
}
