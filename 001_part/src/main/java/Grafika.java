/*
 * Builds the game window with Swing: a read-only styled transcript in a scroll pane above a
 * command field on the left, an inventory panel on the right and a menu bar on top. Pressing Enter
 * echoes the command in red and hands it to the current Game. zobrazit appends black text,
 * repaintBatoh empties the inventory panel and zobrazVec adds one picture or label per call. The
 * menu items start a new Game, clear the transcript, open help, show an about box or exit.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.TitledBorder;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class Grafika extends JFrame {

  /**
   * NovaHraAction replaces this object, and Enter always sends commands to whichever Game is here
   * at that moment.
   */
  private Game game = new Game(); // Hra

  private JPanel panelVypisu = new JPanel(new BorderLayout());
  private JPanel panelBatohu = new JPanel(new GridLayout(0, 1));

  JMenuBar menuBar;
  JMenu hra, help, prikazStyl;
  JMenuItem novaHra, smazatText, konec, napoveda, about;
  JTextPane vypis = new JTextPane();
  JTextField textPrikazu = new JTextField();

  StyledDocument styledDoc = vypis.getStyledDocument();
  /**
   * Both styles belong to the transcript's document. The constructor colours them black for game
   * text and red for the player's echoed commands.
   */
  Style styl = styledDoc.addStyle("Styl", null);
  Style stylUziv = styledDoc.addStyle("Styl2", null);

  AbstractDocument doc;


  /* Enter */

  class KI extends KeyAdapter {
    public void keyPressed(KeyEvent e) {
        if (e.getKeyChar() == '\n')
        {
            textPrikazu.setText("");
            textPrikazu.getText();
        }
    }
  }

  /* Nastavení okna */

  public Grafika() {
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    setTitle("Zork");
    setSize(700, 600);
    setLocation(200, 100);
    setFont(new Font("Verdana", Font.PLAIN, 10));
    getContentPane().setLayout(new BorderLayout());
    // WEST keeps the transcript column near its preferred 450 pixels wide, while CENTER gives the
    // inventory panel all the remaining width.
    getContentPane().add(panelVypisu, BorderLayout.WEST);
    getContentPane().add(panelBatohu, BorderLayout.CENTER);

    panelVypisu.setPreferredSize(new Dimension(450, 500));
    panelBatohu.setBackground(Color.white);
    panelBatohu.setBorder(new TitledBorder("Batoh"));

    /* Style výpisu textu */

    StyleConstants.setForeground(stylUziv, Color.red);
    StyleConstants.setForeground(styl, Color.black);

    /* Menu */

    menuBar = new JMenuBar();
    // The menu bar sits in the NORTH region of the content pane, so it spans the top above both
    // panels.
    getContentPane().add(menuBar, BorderLayout.NORTH);

    /* Panel zobrazující výpis hry */

    panelVypisu.add(vypis, BorderLayout.CENTER);
    // Read-only stops the player from typing into the transcript; text still arrives by inserting
    // into its styled document.
    vypis.setEditable(false);
    vypis.setSize(200, 100);
    vypis.setCaretPosition(0);
    vypis.setMargin(new Insets(5,5,5,5));

    // Swing lets a component have only one parent, so this moves the text pane out of panelVypisu
    // and into the scroll pane. The scroll pane, added with no constraint, takes the CENTER slot.
    panelVypisu.add(new JScrollPane(vypis));  // scrollovací lišty

    /* Panel s textfieldem pro zadávání příkazů */

    panelVypisu.add(textPrikazu, BorderLayout.SOUTH);
    textPrikazu.setBorder(new TitledBorder("Napis prikaz"));
    textPrikazu.selectAll();
    textPrikazu.addActionListener(new Enter());

    /* Nabídka Hra */

    hra = new JMenu("Hra");
    hra.getAccessibleContext().setAccessibleDescription(
    "Moznosti hry");
    menuBar.add(hra);

    novaHra = new JMenuItem("Nova hra");
    hra.add(novaHra);
    novaHra.addActionListener(new NovaHraAction());

    hra.addSeparator();

    smazatText = new JMenuItem("Smazat text");
    hra.add(smazatText);
    smazatText.addActionListener(new SmazatAction());

    hra.addSeparator();

    konec = new JMenuItem("Konec");
    hra.add(konec);
    konec.addActionListener(new KonecAction());

    /* Nabídka Nápověda */

    help = new JMenu("Napoveda");
    help.getAccessibleContext().setAccessibleDescription(
    "Napoveda");
    menuBar.add(help);

    napoveda = new JMenuItem("Napoveda");
    help.add(napoveda);
    napoveda.addActionListener(new NapovedaAction());

    help.addSeparator();

    about = new JMenuItem("O programu");
    help.add(about);
    about.addActionListener(new AboutAction());

    Close c = new Close();
    addWindowListener(c);

  }

  class Enter implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Clearing the field before processing readies it for the next command. Echoing first
            // puts the command above whatever the game prints in reply.
            String prikazText = textPrikazu.getText();
            textPrikazu.setText("");
            zobrazitUziv(prikazText + "\n");
            game.zpracujPrikaz(prikazText);
        }
    }
  class NovaHraAction implements ActionListener {
      public void actionPerformed(ActionEvent e) {
        // The transcript is not cleared here, so the old text stays until Smazat text is chosen.
        game = new Game();

        game.hraj();
      }
    }

    class SmazatAction implements ActionListener {
      public void actionPerformed(ActionEvent e) {
        vypis.setText("");
      }
    }

    class KonecAction implements ActionListener {
      public void actionPerformed(ActionEvent e) {
        // dispose releases the window before System.exit ends the JVM; Close does the same for the
        // window's close button.
        dispose();
        System.exit(0);
      }
    }

    class NapovedaAction implements ActionListener {
      public void actionPerformed(ActionEvent e) {
        OknoNapovedy oknoHelpu = new OknoNapovedy("html/help.html");
        oknoHelpu.setLocation(200, 200);
        oknoHelpu.setSize(400, 480);
        oknoHelpu.setVisible(true);
      }
    }

    public class Close extends WindowAdapter {
      public void windowClosing(WindowEvent e) {
        dispose();
        System.exit(0);
      }
    }

    class AboutAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
          JOptionPane.showMessageDialog(null,
          "Čarodějova princezna 2.0 - Jan Novák - info at mail.example",
           "O Programu...",
           JOptionPane.INFORMATION_MESSAGE);
        }
    }

  /* Metody */

  public void repaintBatoh() {
    // Removing every child, then repainting and revalidating, makes the emptied panel redraw.
    // Items appear again only through one zobrazVec call each.
    panelBatohu.removeAll();
    panelBatohu.repaint();
    panelBatohu.revalidate();
  }

  public void zobrazVec(String soubor) {
    panelBatohu.setVisible(true);
    // The name is resolved as a classpath resource relative to this class. If nothing is found,
    // the file name itself is shown as a text label instead of an image.
    URL adresa = getClass().getResource(soubor);
    if (adresa == null) {
       JLabel popis = new JLabel(soubor);
       panelBatohu.add(popis);
    }
    else {
       ImageIcon obrazek = new ImageIcon(adresa);
       JLabel ikona = new JLabel(obrazek);
       panelBatohu.add(ikona);
    }
    panelBatohu.revalidate();
  }

  public void zobrazit(String message) {
    try {
        // Inserting at getLength() always appends, and the leading newline starts each message on
        // its own line.
        styledDoc.insertString(styledDoc.getLength(), ("\n" + message), styl);

    } catch (BadLocationException e) {
        zobrazit("Doslo k problemu se stylem.");
    }
  }


  public void zobrazitUziv(String message) {
    try {
        // Enter passes the command with a trailing newline, so jdi les becomes "\n > jdi les\n".
        // The next zobrazit call adds its own leading newline, which leaves a blank line before
        // the reply.
        styledDoc.insertString(styledDoc.getLength(), ("\n" + " > " + message), stylUziv);
    } catch (BadLocationException e) {
        zobrazit("Doslo k problemu se stylem.");
    }

  }

}
