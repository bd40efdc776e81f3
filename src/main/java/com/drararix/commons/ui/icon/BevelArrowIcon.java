/*
 * Draws an outlined arrow with a bevel look, built from single-pixel lines whose colours come from
 * the look and feel's control colours. raised chooses between a raised and a sunken look, mostly
 * by swapping the light and dark colours on opposite edges. paintIcon sends each direction to its
 * own drawing method. As in the plain arrow icon, there is no backing image: getImage paints into
 * a new ARGB buffer and the image setters throw. main shows a raised downward arrow that turns
 * sunken while the button is pressed.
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
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

public class BevelArrowIcon extends ImageIcon implements Constants.Direction, Serializable {
	
	private static final int DEFAULT_SIZE = 10;
	
	private int size,
				direction;
	
	/**
	 * When true, the upper and left edges are drawn in the light colour and the far edges in the
	 * dark one; when false the colours are mostly reversed.
	 */
	private boolean raised;
	
	public BevelArrowIcon() {
		// Defaults to an upward arrow, 10 pixels square, drawn sunken.
		this(UP, DEFAULT_SIZE, false);
	}
	
	public BevelArrowIcon(int direction) {
		this(direction, DEFAULT_SIZE, false);
	}
	
	public BevelArrowIcon(int direction, boolean raised) {
		this(direction, DEFAULT_SIZE, raised);
	}
	
	public BevelArrowIcon(int direction, int size, boolean raised) {
		this.direction = direction;
		this.size = size;
		this.raised = raised;
	}
	
    /* (non-Javadoc)
	 * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
	 */
	@Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // FORWARD and RIGHT share a method, as do BACK and LEFT; any other value, DOWN included,
        // draws downward.
        switch (direction) {
        case FORWARD:
        case RIGHT:
        	drawForwardArrow(g, x, y);
            break;
        case BACK:
        case LEFT:
        	drawBackArrow(g, x, y);
            break;
        case UP:
        	drawUpArrow(g, x, y);
            break;
        default:
        	drawDownArrow(g, x, y);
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
	
	protected void drawDownArrow(Graphics g, int x, int y) {
        // With size 10 the tip lands at x + 5, y + 10, the middle of the bottom edge.
        int halfWidth = size / 2;
        
        // The top edge is light when raised and dark shadow when sunken.
        g.setColor(
        		raised ?
        				UIManager.getColor("controlLtHighlight") :
        				UIManager.getColor("controlDkShadow"));
        g.drawLine(x, y, x + size, y);
        g.setColor(UIManager.getColor("controlShadow"));
        // This inner left slant is drawn in the shadow colour whether raised or sunken.
        g.drawLine(x + 2, y + 2, x + halfWidth, y + size - 1);
        
        // The raised form adds a second top line and both slanted edges in the shadow colour; the
        // sunken form only adds the second top line in dark shadow.
        if (raised) {
	        g.drawLine(x + 1, y + 1, x + size - 1, y + 1);
	        g.drawLine(x + halfWidth, y + size, x + size - 1, y + 1);
	        g.drawLine(x + 1, y + 1, x + halfWidth, y + size);
        } else {
	        g.setColor(UIManager.getColor("controlDkShadow"));
	        g.drawLine(x + 1, y + 1, x + size - 1, y + 1);
        }
        
        g.setColor(
        		raised ?
        				UIManager.getColor("controlDkShadow") :
        				UIManager.getColor("controlLtHighlight"));
        // The right slant is drawn last in the opposite colour to the top edge, so a raised arrow
        // gets a dark lower-right side.
        g.drawLine(x + halfWidth + 1, y + size - 1, x + size, y + 1);
	}

	protected void drawUpArrow(Graphics g, int x, int y) {
        int halfWidth = size / 2;
        
        // For an upward arrow the right slant and the base come first, dark when raised and light
        // when sunken.
        g.setColor(
        		raised ?
        				UIManager.getColor("controlDkShadow") :
        				UIManager.getColor("controlLtHighlight"));
        g.drawLine(x + halfWidth, y, x + size, y + size);
        g.drawLine(x + 2, y + size, x + size, y + size);
        
        g.setColor(
        		raised ?
        				UIManager.getColor("controlShadow") :
        				UIManager.getColor("control"));
        // These inner lines sit one pixel inside the outer right slant and the base, in shadow
        // when raised or plain control colour when sunken.
        g.drawLine(x + halfWidth, y + 1, x + size - 1, y + size - 1);
        g.drawLine(x + 2, y + size - 1, x + size - 1, y + size - 1);

        g.setColor(
        		raised ?
        				UIManager.getColor("controlShadow") :
        				UIManager.getColor("controlDkShadow"));
        // Inner left slant, dark shadow only when sunken.
        g.drawLine(x + 1, y + size, x + halfWidth, y);
        
        g.setColor(UIManager.getColor("controlLtHighlight"));
        // The outermost left slant is highlight in both looks, and it is drawn last so it stays on
        // top.
        g.drawLine(x, y + size, x + halfWidth - 1, y);
	}
	
	protected void drawForwardArrow(Graphics g, int x, int y) {
        // With size 10 the tip of the forward arrow is at x + 10, y + 5.
        int halfHeight  = size / 2;
        
        g.setColor(
        		raised ?
        				UIManager.getColor("controlLtHighlight") :
        				UIManager.getColor("controlDkShadow"));
        // The vertical back edge is light when raised and dark shadow when sunken.
        g.drawLine(x, y, x, y + size);
        g.setColor(UIManager.getColor("controlDkShadow"));
        // The upper slant is dark shadow in both looks, and the next lines reuse that colour until
        // it is reset.
        g.drawLine(x + 1, y + 1, x + size, y + halfHeight);
        
        // A raised arrow fills a second upper slant, an inner back edge and a lower inner slant; a
        // sunken one draws only the second upper slant and the inner back edge.
        if (raised) {
	        g.drawLine(x + 1, y + 2, x + size - 1, y + halfHeight);
	        g.drawLine(x + 1, y + 3, x + 1, y + size - 2);
	        g.drawLine(x + 1, y + size - 1, x + size, y + halfHeight);
        } else {
	        g.drawLine(x + 2, y + 2, x + size - 1, y + halfHeight);
	        g.setColor(UIManager.getColor("controlDkShadow"));
	        g.drawLine(x + 1, y + 2, x + 1, y + size - 2);
        }
        
        g.setColor(
        		raised ?
        				UIManager.getColor("controlDkShadow") :
        				UIManager.getColor("controlLtHighlight"));
        // The lower slant takes the colour opposite to the back edge.
        g.drawLine(x + 2, y + size - 1, x + size, y + halfHeight);
	}
	
	protected void drawBackArrow(Graphics g, int x, int y) {
        int halfHeight  = size / 2;
        
    	g.setColor(
    			raised ?
    					UIManager.getColor("controlShadow") :
    					UIManager.getColor("controlLtHighlight"));
        // The right edge is shadow when raised and highlight when sunken.
        g.drawLine(x + size, y + 1, x + size, y + size);
        g.setColor(UIManager.getColor("controlDkShadow"));
        // Lower slant from the tip at x, y + size / 2, in dark shadow.
        g.drawLine(x, y + halfHeight, x + size, y + size);
        
        if (raised) {
        	g.drawLine(x + 1, y + halfHeight, x + size, y + size - 1);
        } else {
        	// Sunken arrows draw this inner lower slant in highlight, then restore dark shadow so
        	// the upper slant drawn after it matches the raised case.
        	Color saveColor = g.getColor();
            g.setColor(UIManager.getColor("controlLtHighlight"));
        	g.drawLine(x + 1, y + halfHeight, x + size, y + size - 1);
        	g.setColor(saveColor);
        }
        
        g.drawLine(x + 1, y + halfHeight, x + size, y + 1);
        
        // The outer upper slant turns highlight only when raised; a sunken arrow keeps dark
        // shadow.
        if (raised) {
        	g.setColor(UIManager.getColor("controlLtHighlight"));
        }
        
        g.drawLine(x, y + halfHeight, x + size, y);
	}
	
	public static void main(String[] args) {
        JFrame f = new JFrame();
        f.setSize(200, 200);
        // The pressed icon is the sunken form, so pressing the button flips the bevel.
        JButton button = new JButton(new BevelArrowIcon(DOWN, true));
        button.setPressedIcon(new BevelArrowIcon(DOWN, false));
        button.setFocusable(false);
        f.getContentPane().add(button, BorderLayout.CENTER);
        button.setBorder(new BevelBorder(BevelBorder.RAISED));
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setVisible(true);
    }
}
