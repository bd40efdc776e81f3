/*
 * Runs a two-step check for one ClusterModel and appends a passed or failed line for each step to
 * a text area. The first step loads the model's JDBC driver class; the second opens and at once
 * closes a connection with the model's URL, user and password. Callers set the model with
 * setClusterModel, or use show(model), before making the dialog visible. setVisible(true) runs the
 * test before the modal dialog appears, so the report is complete when the user sees it. The OK
 * button and the window close button both hide the dialog through close().
 */
package com.drararix.commons.manageservers;

import com.drararix.commons.devstudio.config.AdminResources;
import com.drararix.commons.devstudio.config.ClusterModel;
import com.drararix.commons.devstudio.config.Utils;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.layout.GroupLayout;

public class TestDatabaseConnectionDialog extends JDialog {

    private Dialog owner;
    private ClusterModel clModel;
    /**
     * Only close() writes this field, always setting it to CLOSED_OPTION.
     */
    private int result;
    public final static int OK_OPTION = 0;
    public final static int CANCEL_OPTION = 1;
    public final static int CLOSED_OPTION = 2;
    
    /**
     * Creates new form TestDatabaseConnectionDialog
     * @param parent
     */
    public TestDatabaseConnectionDialog(Dialog parent) {
        super(parent, true);
        this.owner = parent;
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                close();
            }
        });
        setAlwaysOnTop(true);
        initComponents();
    }

    public ClusterModel getClusterModel(){
        return clModel;
    }
    
    /**
     * Must be called before setVisible(true), because both the title set here and doTest read the
     * model.
     */
    public void setClusterModel(ClusterModel model){
        clModel = model;
        setTitle(AdminResources.getString("dlg.test.db.connection.title",clModel.getName()));
    }

    /**
     * Also runs when hiding, from close(). The test runs only when showing, and it runs before the
     * superclass call because that call blocks while the modal dialog is up.
     */
    public void setVisible(boolean b){
        pack();
        setLocationRelativeTo(owner);
        okButton.requestFocus();
        if(b){
            doTest();
        }
        super.setVisible(b);
    }
    
    public void show(ClusterModel model){
        setClusterModel(model);
        setVisible(true);
    }
    
    private void close(){
        result=CLOSED_OPTION;
        setVisible(false);
    }

    private void doTest(){
        // msg keeps the latest failure message, but only the connection step prints it, so a
        // driver failure is reported without its message.
        String msg="";
        boolean passed = true;
        //test driver
        text.setText("");
        text.append(AdminResources.getString("dlg.test.db.connection.test.driver"));
       
        try{
            // A failed driver load is reported, but the connection step still runs afterwards.
            Class.forName(clModel.getDriverClass());
            passed=true;
        } catch (ClassNotFoundException cnfe) {
            passed = false;
            msg = cnfe.getMessage();
            msg = Utils.removeIncluding(msg,AdminResources.getString("dlg.test.db.connection.stack.trace"));
        } finally {
            if (passed) text.append(AdminResources.getString("dlg.test.db.connection.passed"));
            else {
                text.append(AdminResources.getString("dlg.test.db.connection.failed"));
                text.append(AdminResources.getString("dlg.test.db.connection.err.with.driver"));
            }
        }
        
        //test connection
        text.append("\n");
        text.append(AdminResources.getString("dlg.test.db.connection.test.connection"));
        
        try{
            // Sets a 5-second login timeout; DriverManager holds this value globally, so it also
            // applies to later connections elsewhere.
            DriverManager.setLoginTimeout(5);
            String url = clModel.getURL();
            String user = clModel.getUser();
            // For an SQL Server cluster, a user of the form DOMAIN\name is split: with user
            // CORP\alice, the URL gets ;domain=CORP and the login user becomes alice. A backslash
            // at position 0 fails the > 0 test, and the user is passed unchanged.
            if(Utils.isSQLServerCluster(clModel.getServerType()) && user.indexOf("\\")>0) {
                url = url + ";domain=" + user.substring(0,user.indexOf("\\"));
                user = user.substring(user.indexOf("\\")+1);
            }
            Connection con = DriverManager.getConnection(url,user,clModel.getPassword());
            // The connection is closed at once, because opening it is the whole test.
            con.close();
            passed=true;
        } catch(SQLException sqle) {
            // Only SQLException is caught here; the report shows the message of the exception
            // returned by Utils.processException.
            sqle = Utils.processException(sqle);
            passed = false;
            msg = sqle.getMessage();
            msg = Utils.removeIncluding(msg,AdminResources.getString("dlg.test.db.connection.stack.trace"));
        } finally {
            if (passed) text.append(AdminResources.getString("dlg.test.db.connection.passed"));
            else {
                text.append(AdminResources.getString("dlg.test.db.connection.failed"));
                text.append(AdminResources.getString("dlg.test.db.connection.err.with.connection"));
                text.append(AdminResources.getString("dlg.test.db.connection.err.reason",msg));
               
            }
        }
        text.repaint();

    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jScrollPane1 = new JScrollPane();
        text = new JTextArea();
        okButton = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        text.setColumns(40);
        text.setRows(15);
        jScrollPane1.setViewportView(text);

        okButton.setText("Ok");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        // Horizontally, the text pane grows from a default width of 453 and the OK button sits 210
        // pixels in from the left. Vertically, the pane is fixed at 252 pixels, with an 18-pixel
        // gap above the button.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 453, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(210, 210, 210)
                        .add(okButton)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 252, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(okButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pack();
    }//GEN-END:initComponents

    /**
     * OK records no separate result: it hides the dialog through close(), just like the window
     * close button.
     */
    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        close();
    }//GEN-LAST:event_okButtonActionPerformed
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JScrollPane jScrollPane1;
    private JButton okButton;
    /**
     * Report area that doTest clears and refills each time the dialog is shown.
     */
    private JTextArea text;
    // End of variables declaration//GEN-END:variables
    
}
