/*
 * Plays the game end to end through the one Swing window that Game.main opens and keeps in
 * Game.gui, which every test shares. Commands reach the game either straight through
 * Game.zpracujPrikaz or typed into the command field and sent as Enter. Each helper runs its work
 * on the event thread and returns only the text appended to the output document during that run.
 * Menu buttons are pressed with doClick, and picture labels are found by searching the component
 * tree. JUnit does not fix test order, so tests that need a fresh window press novaHra first, and
 * tests that only check the text of their own commands build a new Game.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the game, played through Game and Grafika as the program joins them. 002_part runs
 * these same tests against its own Game and Grafika.
 */
public class HraTest
{
    /** From komnata to skladiste, the prince's room, with svitek and without mec. */
    static final String[] K_PRINCI = { "jdi chodba", "jdi jidelna", "jdi sklad", "seber sunka",
        "jdi jidelna", "jdi chodba", "jdi salonek", "dej sunka sova", "jdi chodba", "pouzij svitek",
        "jdi stoka", "jdi skladiste" };

    /** The whole game to the win, as ../shared/JOBS.md gives it. */
    static final String[] CELA_HRA = { "jdi chodba", "jdi jidelna", "jdi sklad", "seber vino",
        "seber sunka", "jdi jidelna", "jdi chodba", "jdi knihovna", "seber kniha", "pouzij kniha",
        "jdi chodba", "jdi salonek", "dej sunka sova", "jdi chodba", "pouzij svitek",
        "jdi teleport", "jdi vez", "dej vino mag", "jdi teleport", "jdi chodba", "jdi stoka",
        "jdi skladiste", "pouzij mec" };

    /**
     * Runs once before any test, so Game.gui is already set when the first helper reads it.
     */
    @BeforeClass
    public static void spust() throws Exception {
        Game.main(new String[0]);
    }

    /**
     * Call this from the test thread, not from the event thread, because invokeAndWait throws an
     * Error when called on that thread. Any exception thrown by the action comes back wrapped in
     * an InvocationTargetException, which is why this method declares Exception.
     */
    static void naEdt(Runnable akce) throws Exception {
        SwingUtilities.invokeAndWait(akce);
        // a druhe kolo, aby probehlo i to, co akce na frontu odlozila
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Runs the action on the event queue; returns what it printed to the output pane. */
    static String vystup(Runnable akce) throws Exception {
        // Only the text added after this length is returned. For example, if the document holds
        // 120 characters and the action appends 30, the result is getText(120, 30). This assumes
        // the action only appends; an action that clears the document makes the length smaller
        // than the start, and getText then throws.
        int zacatek = Game.gui.styledDoc.getLength();
        naEdt(akce);
        return Game.gui.styledDoc.getText(zacatek, Game.gui.styledDoc.getLength() - zacatek);
    }

    /** Commands given to the game as Grafika's Enter gives them. */
    static String prikazy(Game hra, String... radky) throws Exception {
        // All lines run in one event task, so the result joins the output of every line in order,
        // and contains can match text from any of them.
        return vystup(() -> {
            for (String radek : radky) {
                hra.zpracujPrikaz(radek);
            }
        });
    }

    /** Commands typed into the field "Napis prikaz" of the window, each ended by Enter. */
    static String napis(String... radky) throws Exception {
        return vystup(() -> {
            for (String radek : radky) {
                // postActionEvent fires the field's action listeners as a real Enter does, so the
                // window's own handling runs, including updates to the picture panels that a
                // direct zpracujPrikaz call in this class does not check.
                Game.gui.textPrikazu.setText(radek);
                Game.gui.textPrikazu.postActionEvent();
            }
        });
    }

    /**
     * Depth-first search in component order: a component is tested before its children, and the
     * first match wins. Swing components are Containers, so the search goes into every one of
     * them. Returns null when nothing matches.
     */
    static Component najdi(Container kde, Predicate<Component> podminka) {
        for (Component c : kde.getComponents()) {
            if (podminka.test(c)) {
                return c;
            }
            if (c instanceof Container) {
                Component nalezeny = najdi((Container) c, podminka);
                if (nalezeny != null) {
                    return nalezeny;
                }
            }
        }
        return null;
    }

    /** The label that Grafika.zobrazVec shows in the window for the given file. */
    static JLabel popisek(String soubor) {
        // Matches by the label's text, which is the picture's path such as "img/svicen.jpg", so
        // null means no picture of that thing is shown at the moment.
        return (JLabel) najdi(Game.gui, c -> c instanceof JLabel && soubor.equals(((JLabel) c).getText()));
    }

    @Test
    public void startOtevreOknoSUvitanim() throws Exception {
        // Calls main a second time, and the checks read whatever window main now keeps in
        // Game.gui.
        Game.main(new String[0]);
        assertTrue(Game.gui.isShowing());
        assertEquals("Zork", Game.gui.getTitle());
        // Menu order is fixed: index 0 is the game menu and index 1 is the help menu.
        assertEquals("Hra", Game.gui.menuBar.getMenu(0).getText());
        assertEquals("Napoveda", Game.gui.menuBar.getMenu(1).getText());
        String text = Game.gui.vypis.getText();
        assertTrue(text.contains("Vitejte ve hre Zork!"));
        assertTrue(text.contains("Jsi v mistnosti kde přebývala tvá unesená princezna"));
        assertTrue(Game.gui.textPrikazu.isEditable());
    }

    @Test
    public void pomocVypiseSeznamPrikazu() throws Exception {
        String vystup = prikazy(new Game(), "pomoc");
        assertTrue(vystup.contains("Bezradně koukáš do země..."));
        assertTrue(vystup.contains("jdi  seber  batoh  poloz  mluv  pouzij  dej  pomoc"));
    }

    @Test
    public void neznamyPrikazAPrazdnyRadek() throws Exception {
        assertTrue(prikazy(new Game(), "tancuj").contains("Nevím co tím myslíš .....?"));
        // An empty line is handled like an unknown word, not ignored.
        assertTrue(prikazy(new Game(), "").contains("Nevím co tím myslíš .....?"));
    }

    @Test
    public void jdi() throws Exception {
        Game hra = new Game();
        assertTrue(prikazy(hra, "jdi").contains("Kam mam jít?"));
        // sklad is not next to the starting room, so the player stays in komnata until the
        // following "jdi chodba".
        assertTrue(prikazy(hra, "jdi sklad").contains("Tam se odsud jít nedá!"));
        String vystup = prikazy(hra, "jdi chodba");
        assertTrue(vystup.contains("Jsi v mistnosti spojovací chodba"));
        assertTrue(vystup.contains("[svicen]"));
    }

    @Test
    public void seberNejvyseTriPrenositelneVeci() throws Exception {
        Game hra = new Game();
        assertTrue(prikazy(hra, "seber").contains("Co chceš sebrat?"));
        assertTrue(prikazy(hra, "seber svicen").contains("Tato věc tu není!"));
        assertTrue(prikazy(hra, "seber postel").contains("Tato vec se do batohu nevejde!"));
        assertTrue(prikazy(hra, "seber zrcadlo").contains("Předmet zrcadlo byl vložen do batohu..."));
        // After zrcadlo, this adds svicen and obraz, which fills the bag at three things, so
        // pribor is the fourth and is refused.
        prikazy(hra, "jdi chodba", "seber svicen", "jdi jidelna", "seber obraz");
        assertTrue(prikazy(hra, "seber pribor").contains("Batoh je plný!"));
        // plny batoh hlasi neprenositelnou vec stale jako neprenositelnou
        assertTrue(prikazy(hra, "seber krb").contains("Tato vec se do batohu nevejde!"));
        assertTrue(prikazy(hra, "batoh").contains("Seznam věcí v batohu: zrcadlo svicen obraz"));
        // odmitnuta vec zustava v mistnosti
        assertTrue(prikazy(hra, "jdi chodba", "jdi jidelna").contains("[pribor]"));
    }

    @Test
    public void polozVratiVecDoMistnosti() throws Exception {
        Game hra = new Game();
        assertTrue(prikazy(hra, "poloz").contains("Co chceš položit?"));
        assertTrue(prikazy(hra, "poloz zrcadlo").contains("Tuto věc nemáš!"));
        prikazy(hra, "seber zrcadlo", "jdi chodba");
        assertTrue(prikazy(hra, "poloz zrcadlo").contains("Předmet zrcadlo byl vložen do místnosti..."));
        assertTrue(prikazy(hra, "batoh").contains("Máte prázdný batoh..."));
        // Leaving and coming back shows that the dropped mirror stays in the room listing.
        assertTrue(prikazy(hra, "jdi komnata", "jdi chodba").contains("[zrcadlo]"));
    }

    @Test
    public void batohPrazdnyASeznamem() throws Exception {
        Game hra = new Game();
        assertTrue(prikazy(hra, "batoh").contains("Máte prázdný batoh..."));
        prikazy(hra, "seber zrcadlo");
        assertTrue(prikazy(hra, "batoh").contains("Seznam věcí v batohu: zrcadlo"));
    }

    @Test
    public void mluvSOsobouVMistnosti() throws Exception {
        Game hra = new Game();
        assertTrue(prikazy(hra, "mluv").contains("S kým chceš mluvit?"));
        assertTrue(prikazy(hra, "mluv sova").contains("S touto osobou tady mluvit nemuzes!"));
        String vystup = prikazy(hra, "jdi chodba", "jdi salonek", "mluv sova");
        assertTrue(vystup.contains("nevíte si rady? Zkuste si osvěžit"));
        assertTrue(prikazy(hra, "mluv mag").contains("S touto osobou tady mluvit nemuzes!"));
    }

    @Test
    public void mluvSPrincemBezMeceProhraje() throws Exception {
        Game hra = new Game();
        // K_PRINCI ends in skladiste without mec, the case in which talking to the prince loses
        // the game.
        prikazy(hra, K_PRINCI);
        String vystup = prikazy(hra, "mluv princ");
        assertTrue(vystup.contains("nyní tuto chybu napravím"));
        assertTrue(vystup.contains("Jsi mrtev!!!"));
        assertFalse(vystup.contains("Vyhrál jsi!!!"));
    }

    @Test
    public void pouzijKnihuOtevreVez() throws Exception {
        Game hra = new Game();
        assertTrue(prikazy(hra, "pouzij").contains("Co chceš použít?"));
        assertTrue(prikazy(hra, "pouzij kniha").contains("Tuto věc nemáš!"));
        // Before the book is used, vez cannot be reached from teleport. Because the first jdi
        // chodba in this line has already moved the player, the next line starts from teleport.
        assertTrue(prikazy(hra, "jdi chodba", "jdi teleport", "jdi vez").contains("Tam se odsud jít nedá!"));
        prikazy(hra, "jdi chodba", "jdi knihovna", "seber kniha", "jdi chodba", "jdi salonek");
        assertTrue(prikazy(hra, "pouzij kniha").contains("nyní můžeš použít teleport"));
        assertTrue(prikazy(hra, "jdi chodba", "jdi teleport", "jdi vez").contains("Jsi v mistnosti kde sídlí tajemný mág"));
        assertTrue(prikazy(hra, "jdi teleport").contains("Jsi v mistnosti která je zapomenuté"));
        // kniha se pouzitim neztraci
        assertTrue(prikazy(hra, "batoh").contains("kniha"));
    }

    @Test
    public void pouzijSvitekVChodbeOtevreStoku() throws Exception {
        Game hra = new Game();
        prikazy(hra, "jdi chodba", "jdi jidelna", "jdi sklad", "seber sunka", "jdi jidelna",
            "jdi chodba", "jdi salonek", "dej sunka sova");
        // Used in salonek, the scroll does nothing. The same scroll in chodba, two lines below,
        // opens the way to stoka.
        assertTrue(prikazy(hra, "pouzij svitek").contains("Tato věc nic nedělá nebo ji používáš na špatném místě..."));
        assertTrue(prikazy(hra, "jdi chodba", "jdi stoka").contains("Tam se odsud jít nedá!"));
        assertTrue(prikazy(hra, "pouzij svitek").contains("pokračovat do další místnosti s názvem : stoka"));
        assertTrue(prikazy(hra, "jdi stoka").contains("Jsi v mistnosti  - tudy odtéká"));
        String vystup = prikazy(hra, "jdi skladiste");
        assertTrue(vystup.contains("[princ]"));
        assertTrue(vystup.contains("[princezna]"));
        // The way back from skladiste through stoka to chodba stays open.
        assertTrue(prikazy(hra, "jdi stoka", "jdi chodba").contains("Jsi v mistnosti spojovací chodba"));
    }

    @Test
    public void celaHraAzKVyhre() throws Exception {
        Game hra = new Game();
        // copyOf drops the last step, "pouzij mec", so the talk with the prince can be checked
        // before the winning blow. For example, 23 steps become the first 22.
        String vystup = prikazy(hra, Arrays.copyOf(CELA_HRA, CELA_HRA.length - 1));
        assertTrue(vystup.contains("Meč byl vložen do batohu..."));
        // s mecem v batohu je rozhovor s princem jen jeho proslov
        vystup = prikazy(hra, "mluv princ");
        assertTrue(vystup.contains("nyní tuto chybu napravím"));
        assertFalse(vystup.contains("Jsi mrtev!!!"));
        vystup = prikazy(hra, "pouzij mec");
        assertTrue(vystup.contains("Bohdan padá na zem s probodnutým srdcem...."));
        assertTrue(vystup.contains("Vyhrál jsi!!!"));
        assertFalse(vystup.contains("Jsi mrtev!!!"));
    }

    @Test
    public void dejVymeniJenSunkuSoveAVinoMagovi() throws Exception {
        Game hra = new Game();
        assertTrue(prikazy(hra, "dej").contains("Komu co chceš dát?"));
        assertTrue(prikazy(hra, "dej sunka").contains("Co chceš komu dát?"));
        assertTrue(prikazy(hra, "dej sunka sova").contains("Tuto věc nemáš!"));
        prikazy(hra, "jdi chodba", "jdi jidelna", "jdi sklad", "seber vino", "seber sunka");
        // osoba tu neni: vec zustava v batohu
        assertTrue(prikazy(hra, "dej sunka sova").contains("Tato osoba tu není!"));
        assertTrue(prikazy(hra, "batoh").contains("sunka"));
        prikazy(hra, "jdi jidelna", "jdi chodba", "jdi salonek");
        // odmitnuta vec zustava v batohu
        assertTrue(prikazy(hra, "dej vino sova").contains("Věc nebyla přijata!"));
        assertTrue(prikazy(hra, "batoh").contains("vino"));
        String vystup = prikazy(hra, "dej sunka sova");
        assertTrue(vystup.contains("Děkuji, šunku ja miluju"));
        assertTrue(vystup.contains("Svitek byl vložen do batohu..."));
        vystup = prikazy(hra, "batoh");
        assertTrue(vystup.contains("svitek"));
        assertFalse(vystup.contains("sunka"));
    }

    @Test
    public void panelBatohUkazujeNesenouVec() throws Exception {
        // Resets the shared window first, because an earlier test may have left things in the bag
        // or pictures in the panel.
        naEdt(() -> Game.gui.novaHra.doClick());
        napis("jdi chodba", "seber svicen");
        JLabel svicen = popisek("img/svicen.jpg");
        assertNotNull(svicen);
        // A size above zero shows the label has been laid out in the window, not only added to it.
        assertTrue(svicen.getWidth() > 0 && svicen.getHeight() > 0);
        napis("poloz svicen");
        assertNull(popisek("img/svicen.jpg"));
        // Trading the ham to the owl should remove its picture and show the scroll's picture
        // instead.
        napis("jdi jidelna", "jdi sklad", "seber sunka", "jdi jidelna", "jdi chodba", "jdi salonek",
            "dej sunka sova");
        JLabel svitek = popisek("img/svitek.jpg");
        assertNotNull(svitek);
        assertTrue(svitek.getWidth() > 0);
        assertNull(popisek("img/sunka.jpg"));
    }

    @Test
    public void novaHraZacinaVKomnateSPrazdnymBatohem() throws Exception {
        naEdt(() -> Game.gui.novaHra.doClick());
        napis("jdi chodba", "seber svicen");
        // The output is read right after the reset, so any earlier svicen text must have been
        // cleared by novaHra.
        naEdt(() -> Game.gui.novaHra.doClick());
        String text = Game.gui.vypis.getText();
        assertTrue(text.contains("Vitejte ve hre Zork!"));
        assertTrue(text.contains("Jsi v mistnosti kde přebývala tvá unesená princezna"));
        assertFalse(text.contains("svicen"));
        assertNull(popisek("img/svicen.jpg"));
        // Commands typed after the reset see an empty bag and the candlestick back in chodba.
        assertTrue(napis("batoh").contains("Máte prázdný batoh..."));
        assertTrue(napis("jdi chodba").contains("[svicen]"));
    }

    @Test
    public void smazatTextVyprazdniVypis() throws Exception {
        prikazy(new Game(), "pomoc");
        naEdt(() -> Game.gui.smazatText.doClick());
        // Clearing empties the whole pane, not just the output of the last command.
        assertEquals("", Game.gui.vypis.getText());
    }

    @Test
    public void napovedaUkazeStrankuSPrikazy() throws Exception {
        naEdt(() -> Game.gui.napoveda.doClick());
        OknoNapovedy okno = null;
        // Looks at every window the program has made and keeps the last one that is a showing help
        // window.
        for (Window w : Window.getWindows()) {
            if (w instanceof OknoNapovedy && w.isShowing()) {
                okno = (OknoNapovedy) w;
            }
        }
        assertNotNull(okno);
        JEditorPane stranka = (JEditorPane) najdi(okno, c -> c instanceof JEditorPane);
        String text = "";
        // stranka HTML se nacita v pozadi
        for (int i = 0; i < 50 && !text.contains("pomoc"); i++) {
            Thread.sleep(100);
            text = stranka.getDocument().getText(0, stranka.getDocument().getLength());
        }
        for (String prikaz : new String[] { "jdi", "seber", "batoh", "poloz", "mluv", "pouzij", "dej", "pomoc" }) {
            assertTrue(prikaz, text.contains(prikaz));
        }
        // Disposing the window means it is no longer showing, so a later run of this test will not
        // pick up this one.
        okno.dispose();
    }
}
