/*
 * Modal Swing dialog for entering or editing the connection settings of one database server held
 * in a ClusterModel. setClusterModel copies the model into the fields. The OK button validates the
 * fields, writes them back through updateClusterModel and tries a real JDBC connection in doTest;
 * only on success does it append the "(host:port)" alias to the nickname and hide with OK_OPTION.
 * The caller then reads getResult and getClusterModel, which writes the fields into the model once
 * more. setClusterModel must be called before OK or Test is pressed, since both dereference the
 * model, and the optional models list serves only to reject a duplicate nickname.
 */
package com.drararix.commons.manageservers;

import com.drararix.commons.devstudio.config.AdminResources;
import com.drararix.commons.devstudio.config.ClusterModel;
import com.drararix.commons.devstudio.config.Utils;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JOptionPane;

/**
 * The dialog listens to its own server-type combo box so that the default port, the
 * initial-database label and the domain hint follow the selection.
 */
public class ClusterEditorDialog extends javax.swing.JDialog  implements ItemListener {

	/**
	 * These are the values reported by getResult; result starts at 0, so a dialog that has seen no
	 * button press or close reports OK_OPTION.
	 */
	public static final int OK_OPTION = 0;
	public static final int CANCEL_OPTION = 1;
	public static final int CLOSED_OPTION = 2;
	/**
	 * Frame or Dialog the constructor received; setVisible centers the dialog over it.
	 */
	private Component owner;

	private int result;
	/**
	 * The model being edited, held by reference: updateClusterModel writes straight into the
	 * object setClusterModel received.
	 */
	private ClusterModel clModel;
	/**
	 * Other known server models, each with a name ending in "(host:port)"; read only by the
	 * duplicate-nickname check, and may stay null.
	 */
	private ArrayList clusterModelsList;
	/**
	 * Second dialog that runs the connection test for the Test button; test hands it clModel after
	 * the fields have been written into it.
	 */
	private TestDatabaseConnectionDialog tester;

	/** Creates new form ClusterEditorDialog */
	public ClusterEditorDialog(java.awt.Frame parent) {
		// Modal, so showing the dialog blocks the caller until setVisible(false) runs from OK,
		// Cancel or close.
		super( parent, true );
		owner = parent;
		setAlwaysOnTop(true);
		initComponents();
		// The combo box is filled before this dialog registers as its listener, so the first item
		// becoming selected does not run itemStateChanged and overwrite the port.
		addSupportedServers();
		tester = new TestDatabaseConnectionDialog(this);

		cmServerType.addItemListener(this);
		domainAuthLabel.setVisible(false);
		domainAuthLabel.setText(AdminResources.getString("CLUSTEREDIT.label.use.domain.auth"));


	}

	/**
	 * Same setup as the Frame constructor, for a dialog owned by another dialog.
	 */
	public ClusterEditorDialog(java.awt.Dialog parent) {
		super( parent, true );
		owner = parent;
		setAlwaysOnTop(true);
		initComponents();
		addSupportedServers();
		tester = new TestDatabaseConnectionDialog(this);

		cmServerType.addItemListener(this);
		domainAuthLabel.setVisible(false);
		domainAuthLabel.setText(AdminResources.getString("CLUSTEREDIT.label.use.domain.auth"));
	}

	/**
	 * JComboBox sends one event for the deselected item and one for the newly selected item; both
	 * run this body, which reads only the current selection, so the outcome is the same.
	 */
	public void itemStateChanged(ItemEvent e) {
		String selCluster = cmServerType.getSelectedItem().toString();
		if (Utils.isOracleCluster(selCluster))
		{
			lblInitDB.setText(AdminResources.getString("CLUSTEREDIT.label.service"));
		}
		else
		{
			lblInitDB.setText(AdminResources.getString("CLUSTEREDIT.label.initdb"));
		}


		// The port is reset to a per-server default looked up as the server code plus ".port". Any
		// port typed earlier is lost, so update and doTest set the port after changing the
		// selection.
		String code = Utils.getClusterCode(selCluster);
		portfield.setText(AdminResources.getString(code + ".port"));

		if (Utils.isSQLServerCluster(selCluster))
		{
			domainAuthLabel.setVisible(true);
			// pack resizes the dialog so that the shown or hidden domain hint fits.
			pack();
			invalidate();
		}
		else
		{
			domainAuthLabel.setVisible(false);
			pack();
			invalidate();
		}
	}

	/**
	 * Runs for hiding as well as showing: each call repacks and recenters over the owner before
	 * the visibility changes.
	 */
	public void setVisible(boolean v) {
		pack();
		setLocationRelativeTo(owner);
		// Focus is requested before the window is visible; showLoginPrompt moves it to the user
		// field once the window opens, since the nickname field is disabled there.
		nickfield.requestFocus();
		super.setVisible(v);
	}

	public int getResult() {
		return result;
	}

	/**
	 * Copies the model into the fields at once, so cm must not be null.
	 */
	public void setClusterModel(ClusterModel cm) {
		this.clModel = cm;
		update();
	}

	/**
	 * Writes the current field values into the model before returning it, so the alias that ok()
	 * appended to the nickname is included.
	 */
	public ClusterModel getClusterModel() {
		updateClusterModel();
		return this.clModel;
	}

	public void setClusterModelsList(ArrayList cmsList) {
		this.clusterModelsList = cmsList;
	}
	
    /**
     * Array form of the setter; the elements go into a new ArrayList, so later changes to the
     * array are not seen here.
     */
    public void setClusterModelsList(ClusterModel[] models)
    {
        ArrayList al = new ArrayList();
        
        for( int i = 0; i < models.length; i++ )
        {
            al.add(models[i]);
        }
        
        clusterModelsList = al;
    }

	public ArrayList getClusterModelsList() {
		return this.clusterModelsList;
	}

	/**
	 * Cancel writes nothing, but a Test run before Cancel has already written the edits into the
	 * model.
	 */
	private void cancel() {
		// go no further
		result = CANCEL_OPTION;
		setVisible(false);
	}

	private void close() {
		result = CLOSED_OPTION;
		setVisible(false);
	}

	/**
	 * Example: host "db1", port "5444" and nickname "prod" become "prod(db1:5444)"; pressing OK
	 * again with the same values leaves the name unchanged because of the endsWith check.
	 */
	private void ok() {
		// set the nick name field with the alias (i.e nick name (host:port) )
		result = OK_OPTION;
		String alias = "(" + hostfield.getText().trim() + ":" + portfield.getText().trim() + ")";
		if (!nickfield.getText().endsWith(alias))
			nickfield.setText(nickfield.getText() + alias);
		setVisible(false);
	}

	/**
	 * The server type must be selected before the port is filled. Selecting it fires
	 * itemStateChanged, which sets the default port, and the model's port then replaces that
	 * default. A null type selects the first entry.
	 */
	private void update() {
		if( clModel.getServerType() != null )
			cmServerType.setSelectedItem(clModel.getServerType());
		else
			cmServerType.setSelectedIndex(0);

		nickfield.setText(clModel.getName());
		hostfield.setText(clModel.getHost());
		portfield.setText(clModel.getPort());
		initdbfield.setText(clModel.getInitdbname());
		userfield.setText(clModel.getUser());
		passfield.setText(clModel.getPassword());
		loginChk.setSelected(clModel.isLoginStored());
	}

	/**
	 * Validation
	 */
	private boolean validate_db() {
		// Trim the strings
		nickfield.setText(nickfield.getText().trim());
		// Trimmed values are written back so that later steps see exactly the text that was
		// checked.
		hostfield.setText(hostfield.getText().trim());
		portfield.setText(portfield.getText().trim());

		// Checks run in a fixed order: initial DB, nickname, duplicate nickname, host, port, user.
		// The first failure shows its message, focuses its field and returns false, and the
		// password is not checked.
		if( initdbfield.getText() == null || initdbfield.getText().length() == 0 )
		{
			JOptionPane.showMessageDialog(this, 
					AdminResources.getString("CLUSTEREDIT.error.initdbname.missing"),
					AdminResources.getString("CLUSTEREDIT.error.initdbname.missing.title"), 
					JOptionPane.ERROR_MESSAGE);
			initdbfield.requestFocus();
			return false;
		}

		// check & validate nick name:
		if( nickfield.getText() == null || nickfield.getText().length() == 0 )
		{
			JOptionPane.showMessageDialog(this, 
					AdminResources.getString("CLUSTEREDIT.error.nickname.missing"),
					AdminResources.getString("CLUSTEREDIT.error.nickname.missing.title"), 
					JOptionPane.ERROR_MESSAGE);
			nickfield.requestFocus();
			return false;
		}
		else
		{
			// make sure nick name does not already exist:
			if( clModel.getName() == null || !clModel.getName().equals(nickfield.getText()) )
			{
				// The duplicate search runs only when the model had no name or the nickname was
				// changed, so saving an existing server again does not match itself.
				if( clusterModelsList != null )
				{
					for( int i = 0; i < clusterModelsList.size(); i++ )
					{
						ClusterModel cm = (ClusterModel)clusterModelsList.get(i);
						String name = cm.getName();
						// Each stored name is cut before its alias before comparing. For example,
						// "prod(db1:5444)" with host db1 and port 5444 gives "prod", which clashes
						// with a typed "prod".
						name = name.substring(0, name.indexOf("(" + cm.getHost() + ":" + cm.getPort() + ")"));
						if( name.equals(nickfield.getText()) )
						{
							JOptionPane.showMessageDialog(this, 
									AdminResources.getString("CLUSTEREDIT.error.nickname.used"), 
									AdminResources.getString("CLUSTEREDIT.error.nickname.used.title"), 
									JOptionPane.ERROR_MESSAGE);
							nickfield.requestFocus();
							return false;
						}
					}
				}
			}
		}

		// check & validate host:
		if( hostfield.getText() == null || hostfield.getText().length() == 0 )
		{
			JOptionPane.showMessageDialog(this, 
					AdminResources.getString("CLUSTEREDIT.error.hostname.missing"),
					AdminResources.getString("CLUSTEREDIT.error.hostname.missing.title"), 
					JOptionPane.ERROR_MESSAGE);
			hostfield.requestFocus();
			return false;
		}

		// check if port is empty
		if( portfield.getText() == null || portfield.getText().trim().length() == 0 )
		{
			JOptionPane.showMessageDialog(this, 
					AdminResources.getString("CLUSTEREDIT.error.portnumber.missing"),
					AdminResources.getString("CLUSTEREDIT.error.portnumber.missing.title"), 
					JOptionPane.ERROR_MESSAGE);
			portfield.requestFocus();
			return false;
		}
		// check if it's numeric:
		else
		{
			try {
				// Only integer syntax is checked here; there is no range test, so "0" or "99999"
				// passes.
				int port = Integer.parseInt(portfield.getText());
			} catch( NumberFormatException nfe ) {
				JOptionPane.showMessageDialog(this, 
						AdminResources.getString("CLUSTEREDIT.error.port.int"), 
						AdminResources.getString("CLUSTEREDIT.error.port.title"), 
						JOptionPane.ERROR_MESSAGE);
				portfield.requestFocus();
				return false;
			}
		}

		// check if user name is empty:
		if( userfield.getText() != null && userfield.getText().trim().length() == 0 )
		{
			// A user name made only of spaces is rejected; the field itself is not trimmed.
			JOptionPane.showMessageDialog(this, 
					AdminResources.getString("CLUSTEREDIT.error.user.missing"), 
					AdminResources.getString("CLUSTEREDIT.error.user.missing.title"), 
					JOptionPane.ERROR_MESSAGE);
			userfield.requestFocus();
			return false;
		}

		return true;
	}

	/**
	 * The streamlined entry point.
	 */
	public static ClusterEditorDialog showLoginPrompt(java.awt.Frame parent) {
		// Login-only variant: server type, nickname, host, port and initial DB are locked, leaving
		// user, password and store-login editable. The caller still has to supply the model with
		// setClusterModel.
		final ClusterEditorDialog prompt = new ClusterEditorDialog(parent);
		prompt.cmServerType.setEnabled(false);
		prompt.nickfield.setEnabled(false);
		prompt.hostfield.setEnabled(false);
		prompt.portfield.setEnabled(false);
		prompt.initdbfield.setEnabled(false);
		
		// The focus request from setVisible goes to the disabled nickname field, so focus is moved
		// to the user field once the window opens.
		prompt.addWindowListener(new WindowAdapter()
		{
			public void windowOpened(WindowEvent e)
			{
				prompt.userfield.requestFocus();
			}
		});
		
		return prompt;
	}

	/**
	 * Item order matters: doTest selects index 0 for EDB and index 1 for Postgres, and update
	 * falls back to index 0. The other types are added only when Utils reports them as supported.
	 */
	private void addSupportedServers()
	{
		ArrayList supportedServers = new ArrayList();

		supportedServers.add(AdminResources.getString("SERVER.edb.name"));

		supportedServers.add(AdminResources.getString("SERVER.postgres.name"));

		if (Utils.isOracleSupported())
			supportedServers.add(AdminResources.getString("SERVER.ora.name"));

		if (Utils.isMySQLSupported())
			supportedServers.add(AdminResources.getString("SERVER.mysql"));

		if (Utils.isSybaseSupported())
			supportedServers.add(AdminResources.getString("SERVER.sybase"));

		if (Utils.isSQLServerSupported())
			supportedServers.add(AdminResources.getString("SERVER.sqlsvr"));

		Iterator iter = supportedServers.iterator();
		while (iter.hasNext()) {
			cmServerType.addItem(iter.next());
		}
	}

	/**
	 * Test the database connection
	 */
	private boolean test() { 

		// The fields are written into the model before the tester reads it, so the test uses the
		// values on screen.
		updateClusterModel();
		tester.setClusterModel(clModel);
		tester.setVisible(true);

		// Always returns true, because the outcome is shown by the tester dialog.
		return true;
	}

    /**
     * Tries to connect with the current settings. If the connected database
     * does not match the selected EDB/Postgres server type, the server type
     * is switched, keeping the entered port.
     */
	private String doTest () {

		//Class for name
		boolean connected = false;
		// Holds the text placed after "Fail:" in the result; it stays empty on success.
		String errorMessage = "";

		try {
			// Loading the driver class first separates a missing driver from a failed login; a
			// ClassNotFoundException here skips the connection attempt.
			Class.forName(clModel.getDriverClass());
			connected = true;
		} catch (ClassNotFoundException cnfe) {
			connected = false;
			// store the error message:
			errorMessage = Utils.removeIncluding(cnfe.getMessage(), 
					AdminResources.getString("dlg.test.db.connection.stack.trace"));
		}

		if (connected) {
			try {
				// The login timeout is in seconds and is a DriverManager-wide setting, so it also
				// applies to later DriverManager connections in this JVM.
				DriverManager.setLoginTimeout(5);
				String url = clModel.getURL();
				String user = clModel.getUser();

				// A SQL Server user written as "DOMAIN\name" is split: "CORP\alice" adds
				// ";domain=CORP" to the URL and connects as "alice". A backslash at position 0
				// does not count as a separator.
				if( Utils.isSQLServerCluster(clModel.getServerType()) && user.indexOf("\\") > 0 )
				{
					url = url + ";domain=" + user.substring(0, user.indexOf("\\"));
					user = user.substring(user.indexOf("\\") + 1);
				}        

				// A connection that opens counts as success; the server type reported by
				// Utils.getDBName may then correct the selected type.
				Connection conn = DriverManager.getConnection(url, user, clModel.getPassword() );
				// Only Postgres vs EDB is corrected here.
				if ((Utils.getDBName(conn)).equals("edb") && clModel.getServerType().equals(AdminResources.getString("SERVER.postgres.name"))) {
					// The server reports "edb" while Postgres is selected, so the EDB entry at
					// index 0 is selected instead, keeping the typed port.
					String oldport = portfield.getText();
					if (oldport != null) {
						oldport = oldport.trim();
					}
					cmServerType.setSelectedIndex(0);

					// changing the server type resets the port, so restore it
					portfield.setText(oldport);
					// Writes the corrected type and restored port into the model, so the caller's
					// later getClusterModel sees them.
					updateClusterModel();
				}
				// Mirror case: a server reporting "postgres" while EDB is selected switches the
				// selection to index 1.
				if ((Utils.getDBName(conn)).equals("postgres") && clModel.getServerType().equals(AdminResources.getString("SERVER.edb.name"))) {
					String oldport = portfield.getText();
					if (oldport != null) {
						oldport = oldport.trim();
					}
					cmServerType.setSelectedIndex(1);

					// changing the server type resets the port, so restore it
					portfield.setText(oldport);
					updateClusterModel();
				}
				conn.close();
				connected = true; 
			} catch (SQLException sqle) {
				sqle = Utils.processException(sqle);
				connected = false;
				errorMessage = Utils.removeIncluding(sqle.getMessage(), 
						AdminResources.getString("dlg.test.db.connection.stack.trace"));
			}
		}

		// The OK handler compares against the exact string "success"; any other value is shown to
		// the user as the error text.
		return connected == true ? "success" : "Fail:" + errorMessage;       

	}

	/**
	 * Update the internal ClusterModel
	 */
	private void updateClusterModel() {
		// Copies every field, including the checkbox, into the model. It is used by
		// getClusterModel, test, the OK path and doTest after a type switch.
		clModel.setName(nickfield.getText());
		clModel.setHost(hostfield.getText());
		clModel.setPort(portfield.getText());
		clModel.setInitdbname(initdbfield.getText());
		clModel.setUser(userfield.getText());

		// getPassword() instead of the deprecated JPasswordField.getText()
		clModel.setPassword(new String(passfield.getPassword()));
		// The combo box holds display strings from AdminResources, so the server type is stored as
		// that text.
		clModel.setServerType( (String)cmServerType.getSelectedItem() );
		clModel.setStoreLogin(loginChk.isSelected());
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		// Builds and lays out the widgets. The labels get fixed English text here, and lblInitDB
		// and domainAuthLabel are changed later by itemStateChanged and the constructors.
		jLabel1 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		nickfield = new javax.swing.JTextField();
		jLabel3 = new javax.swing.JLabel();
		cmServerType = new javax.swing.JComboBox<Object>();
		hostfield = new javax.swing.JTextField();
		jLabel4 = new javax.swing.JLabel();
		lblInitDB = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel7 = new javax.swing.JLabel();
		jLabel8 = new javax.swing.JLabel();
		portfield = new javax.swing.JTextField();
		initdbfield = new javax.swing.JTextField();
		userfield = new javax.swing.JTextField();
		loginChk = new javax.swing.JCheckBox();
		cancelBtn = new javax.swing.JButton();
		okBtn = new javax.swing.JButton();
		passfield = new javax.swing.JPasswordField();
		testBtn = new javax.swing.JButton();
		domainAuthLabel = new javax.swing.JLabel();

		// Closing the window both disposes the dialog and, through formWindowClosing, records
		// CLOSED_OPTION.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(false);
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent evt) {
				formWindowClosing(evt);
			}
		});

		jLabel1.setText("Server Type");

		jLabel2.setText("Nick Name:");

		nickfield.setColumns(20);

		jLabel3.setText("Host:");

		hostfield.setColumns(20);

		jLabel4.setText("Port:");

		lblInitDB.setText("Initial DB:");

		jLabel6.setText("User Name:");

		jLabel7.setText("Password:");

		jLabel8.setText("Store Login Info:");

		portfield.setColumns(20);

		initdbfield.setColumns(20);

		userfield.setColumns(20);

		loginChk.setBorder( javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0) );
		loginChk.setMargin( new java.awt.Insets(0, 0, 0, 0) );

		cancelBtn.setMnemonic('C');
		cancelBtn.setText("Cancel");
		cancelBtn.setPreferredSize(null);
		// All three buttons forward to one handler that dispatches on the action command. With no
		// command set, a JButton uses its text, so renaming "OK", "Cancel" or "Test" changes the
		// dispatch.
		cancelBtn.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				ClusterEditorDialog.this.actionPerformed(evt);
			}
		});

		okBtn.setMnemonic('O');
		okBtn.setText("OK");
		okBtn.setPreferredSize(null);
		okBtn.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				ClusterEditorDialog.this.actionPerformed(evt);
			}
		});

		passfield.setColumns(20);

		testBtn.setMnemonic('T');
		testBtn.setText("Test");
		testBtn.setPreferredSize(null);
		testBtn.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				ClusterEditorDialog.this.actionPerformed(evt);
			}
		});

		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontal layout: a column of labels and a column of fields, with the combo box and
		// nickname sharing one width, then a button row indented 149 pixels.
		layout.setHorizontalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.addContainerGap()
										.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(jLabel1)
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																.add(jLabel8)
																.add(jLabel7)
																.add(jLabel6)
																.add(lblInitDB)
																.add(jLabel4)
																.add(jLabel2)
																.add(jLabel3))
																.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																		.add(passfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(hostfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(portfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(initdbfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(userfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(loginChk)
																		.add(layout.createSequentialGroup()
																				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
																						.add(cmServerType, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																						.add(nickfield)))))
																						.add(domainAuthLabel)))
																						.add(layout.createSequentialGroup()
																								.add(149, 149, 149)
																								.add(testBtn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																								.add(okBtn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																								.add(cancelBtn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
																								.addContainerGap())
				);
		// Vertical layout: each label and its field share a baseline row; the last row holds the
		// store-login checkbox with the domain hint below it, beside the buttons.
		layout.setVerticalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(jLabel1)
								.add(cmServerType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jLabel2)
										.add(nickfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
												.add(jLabel3)
												.add(hostfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
												.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
												.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
														.add(jLabel4)
														.add(portfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
																.add(lblInitDB)
																.add(initdbfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
																		.add(jLabel6)
																		.add(userfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																		.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																		.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
																				.add(jLabel7)
																				.add(passfield, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
																						.add(layout.createSequentialGroup()
																								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																								.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
																										.add(jLabel8)
																										.add(loginChk))
																										.add(7, 7, 7)
																										.add(domainAuthLabel)
																										.addContainerGap(56, Short.MAX_VALUE))
																										.add(layout.createSequentialGroup()
																												.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																												.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
																														.add(testBtn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																														.add(okBtn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																														.add(cancelBtn, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																														.addContainerGap())))
				);
		pack();
	}//GEN-END:initComponents

	/**
	 * The window-close button is recorded as CLOSED_OPTION, separate from Cancel.
	 */
	private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
		close();
	}//GEN-LAST:event_formWindowClosing

	/**
	 * The wait cursor covers validation and the connection attempt, which runs on the event thread
	 * and can block it meanwhile.
	 */
	private void actionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_actionPerformed
		// show the wait cursor
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		String cmd = evt.getActionCommand();
		if( cmd.equals("OK") )
		{
			// On a failed check the cursor is reset here, because this branch returns before the
			// end of the method.
			if( !validate_db() )
			{
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			// The model is filled before doTest, which reads the driver, URL, user and password
			// from it.
			updateClusterModel();
			String sMsg = "";
			// Only a successful connection closes the dialog; otherwise it stays open and shows
			// the error.
			if ((sMsg = doTest()).equals("success")) {
				ok();
			} else {
				JOptionPane.showMessageDialog(this, sMsg, "Error", JOptionPane.ERROR_MESSAGE);
			}
		}
		else if ( cmd.equals("Cancel") )
		{
			cancel();
		}
		else if ( cmd.equals("Test") )
		{
			// validate the login parameters before testing:
			if( validate_db() )
				test();
		}
		else
		{
			System.err.println("ClusterEditorDialog: unknown action command" + cmd);
		}

		//Let's set the cursor back 
		setCursor(Cursor.getDefaultCursor());
	}//GEN-LAST:event_actionPerformed


	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton cancelBtn;
	/**
	 * Items are display names; the selection drives the default port and labels through
	 * itemStateChanged.
	 */
	private javax.swing.JComboBox<Object> cmServerType;
	/**
	 * Hint shown only while a SQL Server type is selected.
	 */
	private javax.swing.JLabel domainAuthLabel;
	private javax.swing.JTextField hostfield;
	private javax.swing.JTextField initdbfield;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel6;
	private javax.swing.JLabel jLabel7;
	private javax.swing.JLabel jLabel8;
	/**
	 * Shows the initial-database label, or for Oracle a service label, both taken from resources.
	 */
	private javax.swing.JLabel lblInitDB;
	private javax.swing.JCheckBox loginChk;
	private javax.swing.JTextField nickfield;
	private javax.swing.JButton okBtn;
	private javax.swing.JPasswordField passfield;
	private javax.swing.JTextField portfield;
	private javax.swing.JButton testBtn;
	private javax.swing.JTextField userfield;
	// End of variables declaration//GEN-END:variables

}
