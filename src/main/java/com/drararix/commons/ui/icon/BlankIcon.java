/*
 * Square icon that paints nothing unless it has a fill colour. With a colour it draws a filled
 * square framed by two dark lines along the top and left and two white lines along the right and
 * bottom, which gives a sunken look. Like the arrow icons it keeps no backing image: getImage
 * paints into a new ARGB buffer and the image setters throw. main shows a yellow one on a button.
 */
package com.drararix.commons.ui.icon;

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

public class BlankIcon extends ImageIcon implements Serializable {
	
	/**
	 * 16 pixels square when no size is given.
	 */
	private static final int DEFAULT_SIZE = 16;
	
	private int size;
	/**
	 * When null, the icon only reserves size-by-size space and draws nothing.
	 */
	private Color fillColor;
	
	public BlankIcon() {
		this(DEFAULT_SIZE);
	}
	
	public BlankIcon(Color fillColor) {
		// The delegated constructor leaves the colour null, so it is assigned after that call
		// returns.
		this(DEFAULT_SIZE);
		this.fillColor = fillColor;
	}
	
	public BlankIcon(int size) {
		this.size = size;
	}
	
	public BlankIcon(Color fillColor, int size) {
		this.fillColor = fillColor;
		this.size = size;
	}
	
    /* (non-Javadoc)
	 * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
	 */
	@Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
		// Without a fill colour the method returns having drawn nothing.
		if (fillColor != null) {
			g.setColor(fillColor);
			// The fill starts two pixels in, past the two dark frame lines; with size 16 it covers
			// offsets 2 to 15.
			g.fillRect(x + 2, y + 2, size - 2, size - 2);
			// Two dark lines each along the top and left edges.
			g.setColor(Color.darkGray);
			g.drawLine(x, y, x + size, y);
			g.drawLine(x, y + 1, x + size, y + 1);
			g.drawLine(x, y, x, y + size);
			g.drawLine(x + 1, y, x + 1, y + size);
			// Two white lines each along the right and bottom edges, drawn after the dark ones so
			// they win where the two frames cross.
			g.setColor(Color.white);
			g.drawLine(x + size - 1, y, x + size - 1, y + size);
			g.drawLine(x + size, y, x + size, y + size);
			g.drawLine(x, y + size - 1, x + size, y + size - 1);
			g.drawLine(x, y + size, x + size, y + size);
		}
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
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        // With no fill colour the returned image stays fully transparent.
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
        JButton button = new JButton(new BlankIcon(Color.yellow));
        button.setFocusable(false);
        f.getContentPane().add(button, BorderLayout.CENTER);
        button.setBorder(new BevelBorder(BevelBorder.RAISED));
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setVisible(true);
    }
}
