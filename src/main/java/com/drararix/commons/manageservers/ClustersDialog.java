/*
 * Shows a modal list of cluster models and lets the user add, edit, copy and remove entries, with
 * each change going straight into the ArrayList the caller passed in. The constructor builds the
 * widgets, wraps the list in a ClusterListModel and calls setVisible(true). That call blocks until
 * OK, Cancel or the window close button hides the dialog, and the caller then reads getResult to
 * decide whether to keep the list, as main does before saving. Adding and editing go through one
 * shared ClusterEditorDialog. After every change, update() rebuilds the list model and restores
 * the prior selection when it is still in range.
 */
package com.drararix.commons.manageservers;

import com.drararix.commons.devstudio.config.AdminConfig;
import com.drararix.commons.devstudio.config.AdminResources;
import com.drararix.commons.devstudio.config.ClusterModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ClustersDialog extends JDialog {
   
    private Frame owner;
    /**
     * Held by reference, not copied: every add, remove and replace below alters the caller's own
     * list, so the caller uses getResult to decide whether to keep those changes.
     */
    private ArrayList clusterModelsList;    
    public final static int OK_OPTION = 0;
    public final static int CANCEL_OPTION = 1;
    public final static int CLOSED_OPTION = 2;    
    /**
     * Set to CLOSED_OPTION in the constructor; ok, cancel and close each overwrite it just before
     * hiding the dialog.
     */
    private int result;
    /**
     * Rebuilt by every update(), and it must be non-null before setVisible runs; the constructor
     * ensures this by calling update() first.
     */
    private ClusterListModel clm = null;
    /**
     * A single editor dialog, created once with this dialog as owner and reused by addEntry and
     * editEntry.
     */
    private ClusterEditorDialog ced;
    
    public ClustersDialog(ArrayList servers, Frame parent){
        this(servers,parent,AdminResources.getString("clusters.title"));
    }
    
    public ClustersDialog(ArrayList clusters, Frame parent, String title) {
        super(parent, true);
        initComponents();
        setTitle(title);
        setAlwaysOnTop(true);
        owner = parent;
        result = CLOSED_OPTION;
        
        clusterModelsList = clusters;
        clusterList.addListSelectionListener(new ClusterListSelectionListener());
        ced = new ClusterEditorDialog(this);
        
        // update() has to run before setVisible so that clm exists when setVisible reads its size.
        update();
        
        // The dialog is modal and this is the last step, so the constructor does not return until
        // the user hides the dialog.
        setVisible(true);
    }
    
    public ArrayList getClusterModels(){
        return this.clusterModelsList; 
    }
    
    /**
     * Swaps in another list and rebuilds the model; the old selected index is kept if the new list
     * still has that row.
     */
    public void setConfiguration(ArrayList clusters){
        clusterModelsList = clusters;
        update();
    }
    
    private void cancel(){
        result=CANCEL_OPTION;
        setVisible(false);
    }
    
    private void close(){
        result=CLOSED_OPTION;
        setVisible(false);
    }
    
    private void ok(){
        result=OK_OPTION;
        setVisible(false);
    }    
    
    /**
     * setModel drops the current selection, so the index is read first and put back through
     * select, which skips it when the list has become too short. Example: with three entries and
     * row 2 selected, removing row 2 leaves size 2, so select(2) fails its range check and nothing
     * stays selected.
     */
    private void update(){
        int top = clusterList.getSelectedIndex();
        clm = new ClusterListModel(clusterModelsList);
        clusterList.setModel(clm);
        if(top!=-1) select(top);
    }
    
    /**
     * Accepts -1 to clear the selection and 0 to size-1 to select a row; any other value is
     * ignored. clm.getSize reads the live list size, so a row just appended can be selected before
     * update rebuilds the model.
     */
    private void select(int toSelect){
        if(toSelect>=-1 && toSelect<clm.getSize()){
            clusterList.setSelectedIndex(toSelect);
            if(toSelect>=0) clusterList.ensureIndexIsVisible(toSelect);            
        }
    }
    
    /**
     * The editor is modal, so its setVisible(true) returns only after the user closes it. On OK
     * the new model is appended and selected, and update() then keeps that last row selected.
     * Example: with 3 entries, OK appends at index 3, and select(3) passes because getSize already
     * reports 4.
     */
    private void addEntry(){
        ced.setTitle(AdminResources.getString("prefs.adddb.title"));
        ced.setClusterModelsList(clusterModelsList);
        ClusterModel newDbModel = new ClusterModel();
        ced.setClusterModel(newDbModel);
        ced.setVisible(true);
        if(ced.getResult()==OK_OPTION) {
            clusterModelsList.add(ced.getClusterModel());
            select(clusterModelsList.size()-1);
        }
        update();
    }
    
    private void removeEntry(){
        // Removal uses equals on the selected object, so the first equal element in the list is
        // taken out; with nothing selected, only the model is rebuilt.
        if(clusterList.getSelectedValue()!=null) {  
            ClusterModel selectedCluster = (ClusterModel)clusterList.getSelectedValue();
            clusterModelsList.remove(selectedCluster);
        }
        update();
    }
    
    //Called when the edit button is pressed
    private void editEntry(){
        if(clusterList.getSelectedIndex()==-1) return;
        
        ClusterModel cluster = (ClusterModel)clusterList.getSelectedValue();
        ClusterModel oldDb = (ClusterModel)cluster.clone();
        // The editor gets a fresh model filled field by field from a clone, so the listed entry
        // stays unchanged unless the user confirms.
        ClusterModel editedDb = new ClusterModel();
        // The listed name carries a "(host:port)" suffix that is cut off before editing: a name
        // "Prod(db1:5432)" with host db1 and port 5432 gives "Prod". The name must contain that
        // exact suffix, otherwise indexOf returns -1 and substring throws.
        editedDb.setName(oldDb.getName().substring(0, oldDb.getName().indexOf("("+oldDb.getHost()+":"+oldDb.getPort()+")")));
        editedDb.setHost(oldDb.getHost());
        editedDb.setPort(oldDb.getPort());
        editedDb.setUser(oldDb.getUser());
        editedDb.setInitdbname(oldDb.getInitdbname());
        editedDb.setPassword(oldDb.getPassword());
        editedDb.setServerType(oldDb.getServerType());
        editedDb.setStoreLogin(oldDb.isLoginStored());
        ced.setTitle(AdminResources.getString("prefs.editdb.title",oldDb.getName()));
        ced.setClusterModelsList(clusterModelsList);
        ced.setClusterModel(editedDb);
        ced.setVisible(true);
        if(ced.getResult()==OK_OPTION) {
            // Puts the edited model back at the old entry's position, so the order of the list is
            // kept.
            int index = clusterModelsList.indexOf(cluster);
            clusterModelsList.remove(cluster);
            clusterModelsList.add(index, ced.getClusterModel());
        }
        update();
    }
    
    //Called when the copy button is pressed
    private void copyEntry(){
        if(clusterList.getSelectedIndex()==-1) return;
        ClusterModel copyDb = 
                (ClusterModel)((ClusterModel)clusterList.getSelectedValue()).clone();
        boolean added = false;
        String dbName = copyDb.getName();
        int copyNum = 1;
        // Tries copy numbers 1, 2, 3 and so on, building each name from the prefs.copydb.name
        // resource with the number and the original name. The clone is appended under the first
        // name no entry already has, and the loop ends there. Example: if number 1 is taken and
        // number 2 is free, the copy is added as number 2 and copyNum ends at 3.
        while(!added){
            copyDb.setName(AdminResources.getString("prefs.copydb.name",new Integer(copyNum), dbName));
            copyNum++;
            boolean found = false;
            for(int i = 0; i<clusterModelsList.size();i++){
                if(((ClusterModel)clusterModelsList.get(i)).getName().equals(copyDb.getName())){
                    found = true;
                    break;
                }
            }
            if(!found){
                clusterModelsList.add(copyDb);
                select(clusterModelsList.size()-1);
                added = true;
            }
        }
        update();
    }
    
    /**
     * Runs both when showing and when hiding, since ok, cancel and close hide through it. Each
     * call selects the first row if there is one, packs, fixes the width at 415 while keeping the
     * packed height, and recenters on the owner before calling the superclass.
     */
    public void setVisible(boolean b){
        if(clm.getSize()>0) select(0);
        pack();
        setSize(415, getHeight());
        setLocationRelativeTo(owner);
        super.setVisible(b);
    }
    
    public int getResult(){return result;}
     
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        bottonPanel = new JPanel();
        okBtn = new JButton();
        cancelBtn = new JButton();
        listPanel = new JPanel();
        clusterListPane = new JScrollPane();
        clusterList = new JList<>();
        btnPanel = new JPanel();
        newBtn = new JButton();
        editBtn = new JButton();
        copyBtn = new JButton();
        removeBtn = new JButton();
        jPanel4 = new JPanel();

        // Closing the window also fires windowClosing, which records CLOSED_OPTION through
        // close().
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                ClusterDialogClosing(evt);
            }
        });

        bottonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        okBtn.setMnemonic('O');
        okBtn.setText("OK");
        okBtn.setPreferredSize(new Dimension(88, 25));
        okBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClustersDialog.this.actionPerformed(evt);
            }
        });

        bottonPanel.add(okBtn);

        cancelBtn.setMnemonic('C');
        cancelBtn.setText("Cancel");
        cancelBtn.setPreferredSize(new Dimension(88, 25));
        cancelBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClustersDialog.this.actionPerformed(evt);
            }
        });

        bottonPanel.add(cancelBtn);

        getContentPane().add(bottonPanel, BorderLayout.SOUTH);

        listPanel.setLayout(new BorderLayout());

        // Single selection keeps getSelectedIndex and getSelectedValue referring to one entry,
        // which every action below relies on.
        clusterList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        clusterListPane.setViewportView(clusterList);

        listPanel.add(clusterListPane, BorderLayout.CENTER);

        btnPanel.setLayout(new GridBagLayout());

        newBtn.setMnemonic('N');
        newBtn.setText("New");
        newBtn.setPreferredSize(new Dimension(88, 25));
        newBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClustersDialog.this.actionPerformed(evt);
            }
        });

        // The four action buttons sit in column 0, rows 0 to 3, each stretched to the column width
        // and anchored to the top.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.insets = new Insets(0, 5, 5, 5);
        btnPanel.add(newBtn, constraints);

        editBtn.setMnemonic('E');
        editBtn.setText("Edit");
        editBtn.setPreferredSize(new Dimension(88, 25));
        editBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClustersDialog.this.actionPerformed(evt);
            }
        });

        constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.insets = new Insets(5, 5, 5, 5);
        btnPanel.add(editBtn, constraints);

        copyBtn.setMnemonic('Y');
        copyBtn.setText("Copy");
        copyBtn.setPreferredSize(new Dimension(88, 25));
        copyBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClustersDialog.this.actionPerformed(evt);
            }
        });

        constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.insets = new Insets(5, 5, 5, 5);
        btnPanel.add(copyBtn, constraints);

        removeBtn.setMnemonic('R');
        removeBtn.setText("Remove");
        removeBtn.setPreferredSize(new Dimension(88, 25));
        removeBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClustersDialog.this.actionPerformed(evt);
            }
        });

        constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 3;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.insets = new Insets(5, 5, 5, 5);
        btnPanel.add(removeBtn, constraints);

        listPanel.add(btnPanel, BorderLayout.EAST);

        getContentPane().add(listPanel, BorderLayout.CENTER);

        // An empty panel fills the top edge of the content pane.
        getContentPane().add(jPanel4, BorderLayout.PAGE_START);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Initial 400 by 300 bounds centred on the screen; setVisible later packs, sets the width
        // to 415 and recenters on the owner.
        setBounds((screenSize.width-400)/2, (screenSize.height-300)/2, 400, 300);
    }//GEN-END:initComponents

    private void ClusterDialogClosing(WindowEvent evt) {//GEN-FIRST:event_ClusterDialogClosing
        close();
    }//GEN-LAST:event_ClusterDialogClosing

    private void actionPerformed(ActionEvent evt) {//GEN-FIRST:event_actionPerformed
        String cmd = evt.getActionCommand();
        // No button sets an action command, so Swing uses each button's text. If a button's text
        // changes without these strings changing too, its clicks fall into the unknown-command
        // branch.
        if(cmd.equals("OK")) ok();
        else if(cmd.equals("Cancel")) cancel();
        else if(cmd.equals("New")) addEntry();
        else if(cmd.equals("Remove")){
            // A confirmation is asked only when AdminConfig has confirmations on and a row is
            // selected. Every other case calls removeEntry directly, which only rebuilds the model
            // when nothing is selected.
            if(AdminConfig.isConfirmationsOn() && clusterList.getSelectedValue()!=null) {
                int responce = JOptionPane.showConfirmDialog(this, AdminResources.getString("dlg.remove.cluster.msg",clusterList.getSelectedValue()),
                    AdminResources.getString("dlg.remove.cluster.title",((ClusterModel)clusterList.getSelectedValue()).getName()),JOptionPane.YES_NO_OPTION);
                if(responce == JOptionPane.YES_OPTION) removeEntry();
            } else removeEntry();
        }
        else if(cmd.equals("Copy")) copyEntry();
        else if(cmd.equals("Edit")) editEntry();
        else System.err.println("ClustersDialog: unknown action command"+cmd);
    }//GEN-LAST:event_actionPerformed
    
    private class ClusterListSelectionListener implements 
              ListSelectionListener{
        /**
         * Ignores intermediate events while a selection is still changing, then enables Edit,
         * Remove and Copy only when a row is selected; New is never disabled here.
         */
        public void valueChanged(ListSelectionEvent evt){
            if(evt.getValueIsAdjusting()) return;
            if(clusterList.isSelectionEmpty()){
                editBtn.setEnabled(false);
                removeBtn.setEnabled(false);
                copyBtn.setEnabled(false);
            } else {
                editBtn.setEnabled(true); 
                removeBtn.setEnabled(true);
                copyBtn.setEnabled(true);
            }
        }
    }
    private JPanel bottonPanel;
    private JPanel btnPanel;
    private JButton cancelBtn;
    private JList clusterList;
    private JScrollPane clusterListPane;
    private JButton copyBtn;
    private JButton editBtn;
    private JPanel jPanel4;
    private JPanel listPanel;
    private JButton newBtn;
    private JButton okBtn;
    private JButton removeBtn;    

    /**
     * Wraps the list without copying. getElementAt reads the list given to the constructor, while
     * getSize reads the dialog's current clusterModelsList field. Because update() builds a new
     * model after every change to that field, both refer to the same list.
     */
    private class ClusterListModel extends AbstractListModel{
        private ArrayList clustersList;
        public ClusterListModel(ArrayList clusterModels){
            clustersList = clusterModels;
        }
        public Object getElementAt(int i){
            return clustersList.get(i);
        }
        public int getSize(){
            return clusterModelsList.size();
        }
    }

    /**
     * Loads every cluster named in AdminConfig into a list and shows the dialog. Only on OK does
     * it replace all stored clusters with the edited list, in its new order, and save the
     * configuration. Any exception is printed, and the frame is disposed in every case.
     */
    public static void main(String[] args){
        JFrame frame = new JFrame();
        try {
            AdminConfig adminConfig = new AdminConfig();
             ArrayList clusterModelsList = new ArrayList();
            String[] clusters = adminConfig.getClusters();
            for(int i=0; i<clusters.length; i++){
                ClusterModel clModel = adminConfig.getClusterModel(clusters[i]);
                clusterModelsList.add(clModel);
            }
            // Returns only after the modal dialog has been hidden.
            ClustersDialog cd = new ClustersDialog(clusterModelsList,frame);
            if(cd.getResult()==OK_OPTION){
                adminConfig.removeAllClusters();
                for(int i = 0; i<clusterModelsList.size(); i++){
                    adminConfig.addClusterModel((ClusterModel)clusterModelsList.get(i));
                }
                adminConfig.saveConfig();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        frame.dispose();
    }    
}
