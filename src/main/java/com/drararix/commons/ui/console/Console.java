package com.drararix.commons.ui.console;

import com.drararix.commons.lang.SystemUtil;
import com.drararix.commons.ui.JFCUtilities;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/**
 * This is a simple console to show some system information such as log
 * information while an application is running.
 * It is based on a JTextArea; the oldest lines are dropped once the
 * maximum line count is exceeded.
 */
public class Console extends JTextArea implements DocumentListener, ActionListener {	

	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");
	private int maxLineCount = 80;
	
	
	public Console() {
		super();
        init();
	}


	public void println(String text) {
		println(null, text);
	}

	
	public void println(Date date, String text) {
		println(null, date, text);
	}
	
	
	/**
	 * Print the text to the console with a specific date format.
	 * 
	 * @param dateFormat If it is null, use the default
	 * dateFormatter. 
	 * @param date If not null, prefix the text with
	 * a date string.
	 * @param text the texts to be printed
	 */
	public void println(SimpleDateFormat dateFormat, Date date, String text) {
		// A null format uses this console's own format, which is not shared with other threads.
		if (dateFormat == null) {
			dateFormat = this.dateFormat;
		}
		if (date != null) {
			text = dateFormat.format(date) + " - " +  text;
		}
		
		// Goes through the overridden append so the line limit applies.
		append(text + SystemUtil.LINE_SEPARATOR);
	}


	/**
	 * Overrides the original append method.
	 * @param text
	 */
	public void append(String text) {
		// Every way of adding text calls textChanged so the line limit stays in force.
		super.append(text);
		textChanged();
	}

	
	/**
	 * Overrides the original setText method.
	 * @param text
	 */
	public void setText(String text) {
		super.setText(text);
		textChanged();
	}

	
	public void paste() {
		super.paste();
		textChanged();
	}

	
	/**
	 * Zero or less turns trimming off. A new limit is applied only at the next text change.
	 */
	public void setMaxLineCount(int lineCount) {
		maxLineCount = lineCount;
	}
	
	
	public int getMaxLineCount() {
		return maxLineCount;
	}

	
	private void init() {
		// The listener keeps the caret at the end so the view follows the newest output.
		getDocument().addDocumentListener( this );
		setEditable( false );
		setComponentPopupMenu(this.getPopupMenu());
	}
	
	
	protected void updateCaretPositiion() {
		setCaretPosition(getText().length());
	}

	
	/**
	 * Removes the oldest lines beyond the maximum line count.
	 */
	protected void textChanged() {
		if (maxLineCount > 0 && getLineCount() > maxLineCount) {
			int removeLines = getLineCount() - maxLineCount;
			try {
				int start = getLineStartOffset(0),
					end = getLineEndOffset(removeLines - 1);
				getDocument().remove(start, end - start);
			} catch (BadLocationException ex) {
				
			}
		}
	}
	
	
    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() instanceof JMenuItem) {
            doMenuAction(e);
        }
    }
    

    protected void doMenuAction(ActionEvent e) {
        // Commands are the menu item labels, so renaming an item in getPopupMenu breaks its action
        // here.
        String command = e.getActionCommand();
        
        if (command.equals("Clear")) {
            setText("");
        } else if (command.equals("Change Maximum Lines")) {
            // A null parent is passed when the console is not inside a JFrame.
            String lineCount = JOptionPane.showInputDialog(
                    JFCUtilities.getComponentFrame(Console.this), 
                    "Maximum Number of Lines:", getMaxLineCount());
            
            if (lineCount != null && lineCount.trim().length() > 0) {
                try {
                    // Any integer is accepted. A value of zero or less turns trimming off.
                    setMaxLineCount(Integer.parseInt(lineCount));
                } catch (NumberFormatException ex) {
                    // Do nothing
                }
            }
        }
    }

    
    protected JMenuItem getMenuItem(String text, KeyStroke ks) {
        JMenuItem menuItem = new JMenuItem(text);
        menuItem.addActionListener(this);
        menuItem.setAccelerator(ks);
        
        return menuItem;
    }
	
	
    protected JPopupMenu getPopupMenu() {
        JPopupMenu popupMenu = new JPopupMenu();
        popupMenu.add(getMenuItem("Clear", KeyStroke.getKeyStroke(KeyEvent.VK_L, KeyEvent.CTRL_MASK)));
        popupMenu.add(getMenuItem("Change Maximum Lines", null));
        return popupMenu;
    }
    

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
     */
    public void insertUpdate(DocumentEvent e) {
        updateCaretPositiion();
    }

    
    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
     */
    public void removeUpdate(DocumentEvent e) {
        updateCaretPositiion();
    }


    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
     */
    public void changedUpdate(DocumentEvent e) {
        // Do nothing
    }

    public static void main(String[] args) {
		JFrame f = new JFrame();
        final Console console = new Console();
        
        console.setRows(10);
        console.setColumns(70);
        // Twenty lines against a limit of 15 shows the oldest lines being dropped.
        console.setMaxLineCount(15);
		f.getContentPane().add(new JScrollPane(console));
		f.pack();
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setVisible(true);
        
        Thread t = new Thread() {
            public void run() {
                int i = 1;
                while (i <= 20) {
                	final String line = i++ + " - Hello.....\n";
                	// the console is changed on the event dispatch thread only
                	SwingUtilities.invokeLater(new Runnable() {
                		public void run() {
                			// The line already ends in "\n", which is why append is used and not
                			// println.
                			console.append(line);
                		}
                	});
                	
                	try {
                		sleep(200);
                	} catch (InterruptedException ex) {
                		
                	}
                }
            }
        };
        t.start();
    }
}
