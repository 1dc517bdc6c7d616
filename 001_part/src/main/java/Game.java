/**
 * Runs a text adventure. It builds a fixed map of rooms, items and people, then turns each typed
 * line into a command. A command can move the player, shift items between the current room and the
 * backpack, or talk to and trade with people. The current room, the backpack and the konec and
 * vyhra flags are the state that every handler reads or changes, and the static gui is the one
 * window all output goes to. Some exits appear only after the book or the scroll is used. The game
 * ends either by using the sword in skladiste or by talking to princ without it.
 */
class Game 
{
    private Parser          parser;
    private Mistnost        aktualniMistnost;
    /**
     * Set together with vyhra by mluv or pouzij. Nothing in this class clears it, so the ending
     * text is shown again after each later command.
     */
    boolean konec = false;
    boolean vyhra = false;
    /**
     * Kept as fields rather than locals because pouzij adds exits to teleport, vezicka, chodba,
     * stoka and skladiste long after setup.
     */
    private Mistnost        stoka, chodba, teleport, vezicka, komnata, skladiste, jidelna, sklad, knihovna, salonek;
    /**
     * Created during setup but placed in no room, so the trades in dej are the only way to get
     * them.
     */
    private Vec             mec, svitek;
    private String aktualniText;
    /**
     * Static and built when the class loads, so the window exists before any Game constructor runs
     * and is shared by every method.
     */
    static Grafika gui = new Grafika();
    private Batoh batoh = new Batoh();

    public static void main(String args[])
    {
        Game game1 = new Game();
        game1.hraj();
    }

    // konstruktor - vytvari jednotlive objekty ve hre
    public Game() 
    {
        // Must run before any command is handled, since it also sets the starting room that
        // vypisUvitani prints.
        zalozMistnosti();
        parser = new Parser();
    }

    private void zalozMistnosti()
    {
        // vytvoreni mistnosti
        komnata = new Mistnost("komnata", "kde přebývala tvá unesená princezna");
        // Each second string is phrased to follow the room name, for example "komnata, kde
        // přebývala…".
        chodba = new Mistnost("chodba", "spojovací chodba");
        jidelna = new Mistnost("jidelna", "které vždy rád navštěvuješ");
        sklad = new Mistnost("sklad", "kde uchovává tvé služebnictvo vždy čerstvé suroviny k přípravě jídla");
        knihovna = new Mistnost("knihovna", "- člověk a také čarodějové se musí vzdělávat celý život");
        teleport = new Mistnost("teleport", "která je zapomenuté a dávno nepoužívané místo,\nteleport umíš použít pouze na teleportování z hradu, ale to nyní nepomůže...");
        stoka = new Mistnost("stoka", " - tudy odtéká všechen odpad z hradu");
        skladiste = new Mistnost("skladiste", "které slouží k uskladňování různého zboží");
        vezicka = new Mistnost("vez", "kde sídlí tajemný mág");
        salonek = new Mistnost("salonek", "kde si můžeš chvíli odpočinout a nabrat sílu");
        
        // vychody v mistnostech
        komnata.setVychod(chodba);
        
        // Passages are declared from each side with separate calls, as komnata and chodba show.
        chodba.setVychod(komnata);
        chodba.setVychod(teleport);
        chodba.setVychod(jidelna);
        chodba.setVychod(knihovna);
        chodba.setVychod(salonek);
        
        jidelna.setVychod(sklad);
        jidelna.setVychod(chodba);
        
        sklad.setVychod(jidelna);
        
        knihovna.setVychod(chodba);
        
        teleport.setVychod(chodba);
        
        // stoka gets no exits here and vezicka gets none at all. Nothing leads into stoka or
        // skladiste until pouzij with the scroll adds those links.
        skladiste.setVychod(stoka);
        
        salonek.setVychod(chodba);
        
        // předměty v mistnostech
        komnata.vlozVec(new Vec("postel", "nejednu noc jsi zde řádil s princeznou", false, ""));
        // The boolean decides whether seber lets the item into the backpack. The last string is
        // the image file that zobrazBatoh loads from img/. Items that can't be carried get an
        // empty name, since they never reach the backpack.
        komnata.vlozVec(new Vec("skrin", "bytelná dubová skříň", false, ""));
        komnata.vlozVec(new Vec("stul", "ani velký ani malý a má čtyři nohy", false, ""));
        komnata.vlozVec(new Vec("zidle", "oblíbené místo princezny při koukání z okna",false, ""));
        komnata.vlozVec(new Vec("zrcadlo", "jako jedno z mála ukazuje pravdu", true, "zrcadlo.jpg"));
        komnata.vlozVec(new Vec("koberec", "hezký na pohled, příjemný na dotek", false, ""));

        chodba.vlozVec(new Vec("svicen", "velmi užitečný, zejména v noci", true, "svicen.jpg"));
        
        sklad.vlozVec(new Vec("vino", "sebrané na jižním svahu Větrušic (u Libčic)", true, "vino.jpg"));
        // sunka here and vino above are the goods dej accepts from sova and mag.
        sklad.vlozVec(new Vec("sunka", "prvotřídní a uleželá", true, "sunka.jpg"));
        sklad.vlozVec(new Vec("cibule", "trochu štípe do očí", true, "cibule.jpg"));
       
        jidelna.vlozVec(new Vec("krb", "posezení u krbu v zimě potěší", false, ""));
        jidelna.vlozVec(new Vec("obraz", "tvoje podobisna", true, "obraz.jpg"));
        jidelna.vlozVec(new Vec("pribor", "občas radši stejně jím rukama", true, "pribor.jpg"));
        jidelna.vlozVec(new Vec("pohar", "můj oblíbený, obvzlášť, když je plný", true, "pohar.jpg"));
        // stul and zidle also exist in komnata and knihovna. Each room keeps its own copy, and
        // lookups search only the current room.
        jidelna.vlozVec(new Vec("stul", "vždy nabízí něco k snědku", false, ""));
        jidelna.vlozVec(new Vec("zidle", "u jídla nerad stojím", false, ""));
        
        knihovna.vlozVec(new Vec("kniha", "sepsaná moudra mých předků", true, "kniha.jpg"));
        knihovna.vlozVec(new Vec("stul", "někdo by měl uklidit tu haldu knížek", false, ""));
        knihovna.vlozVec(new Vec("zidle", "trochu tvrdá, ale dá se to přežít", false, ""));
        knihovna.vlozVec(new Vec("svicen", "abych si nekazil oči", true, "svicen.jpg"));
        
        teleport.vlozVec(new Vec("teleport", "zajímavé to zařízení", false, ""));
        
        stoka.vlozVec(new Vec("sponka", "tu asi ztratila princezna", true, "sponka.jpg"));
        
        salonek.vlozVec(new Vec("kanape", "ideální pro odpolední siestu", false, ""));
        salonek.vlozVec(new Vec("stolek", "uprostřed má prasklinu", false, "")); 
        salonek.vlozVec(new Vec("kreslo", "dá se vněm i usnout", false, ""));
        
        vezicka.vlozVec(new Vec("trun", "prastarý a dost ušuntělý", false, ""));
   
         // vytvoreni jednotlivych veci
        mec = new Vec ("mec", "dobrý na boj s Bohdanem", true, "mec.jpg");
        svitek = new Vec ("svitek", "kouzelný kus papíru", true, "svitek.jpg");
               
        // přidání osob
        
        // sova
        String sovaProslov1 = "Můj pane,\nnevíte si rady? Zkuste si osvěžit své vědomosti z";
        sovaProslov1 += " knih...\nA za čerstvé masíčko bych pomohla více...";
        // The speeches are built by concatenation, and the embedded \n breaks lines in the output
        // window.
        String sovaProslov2 = "Děkuji, šunku ja miluju :-)\nPomocí tohoto svitku otevřeš v chodbě";
        sovaProslov2 += " tajnou místnost, tam hledej prince...";
        // The fourth and fifth strings match the pair that dej tests by name, sunka for svitek.
        // The second speech is shown only after that trade.
        salonek.vlozOsobu(new Osoba("sova", sovaProslov1,sovaProslov2, "sunka", "svitek", "moje věrná společnice v dobrém i zlém"));
        // mag
        String magProslov1 = "Zdravíčko kolego,\nvšechno vím, ten proklatý Bohdan ti unesl princeznu...\n";
        magProslov1 += "I kdyby jsi ho našel, tak má kouzelné brnění, které ho ochrání před tvými kouzly...\n";
        magProslov1 += "Jen můj meč může proniknout jeho zbrojí... Jsem teď trochu na suchu, takže za lahvinku\n";
        magProslov1 += "dobrého vína je meč tvůj...";
        String magProslov2 = "Á, konečně uhasím žížeň...\nTady máš slíbený meč...";
        vezicka.vlozOsobu(new Osoba("mag", magProslov1, magProslov2, "vino", "mec", "starší a zkušenější než já, snad mi poradí"));
        // princ
        String princProslov = "Zdravím Tě velký mágu,\n";
        princProslov += "chtěl bys princeznu zpátky, můžeš to zkusit...\n";
        princProslov += "tve snažení bude marné, tvé kouzla jsou na mé brnění krátké...\n";
        princProslov += "už dávno jsi měl zemřít, ale nyní tuto chybu napravím...";
        // princ and princezna get empty second speeches and item names. Talking to princ without
        // mec loses the game, and only using mec here wins it.
        skladiste.vlozOsobu(new Osoba("princ", princProslov,"","", "", "vypadá urostle, ale musí zemřít"));
        // princezna
        String princeznaProslov = "Prosím, prosím\n";
        princeznaProslov += "nech mě odejít s mojí láskou, princem Bohdanem...";
        skladiste.vlozOsobu(new Osoba("princezna", princeznaProslov,"","", "", "její krása mi zatmívá mozek"));
        
        aktualniMistnost = komnata; // hra zacina v komnate
    }
    
	  public void hraj() 
    {
        // Makes the command field editable and clears both text areas before drawing the empty
        // backpack and printing the intro. zpracujPrikaz(String) is the public entry point for
        // each later line of input.
        gui.setVisible(true);
        gui.textPrikazu.setEditable(true);
        gui.textPrikazu.setText("");
        gui.vypis.setText("");
        aktualizujGrafiku();
        vypisUvitani();
    }
    
      private void vypisUvitani()
    {
        gui.zobrazit("Vitejte ve hre Zork!\n");
        gui.zobrazit("Kdysi dávno, kdy ještě černí mágové a čarodějové měli úctu,");
        gui.zobrazit("žil i čaroděj Hektor spokojeně ve svém hradu. Jednoho dne");
        gui.zobrazit("si z nedalekého království unesl tuze krásnou a půvabnou princeznu.");
        gui.zobrazit("Dny ubíhaly a Hektor si užíval společnosti princezny Světlany.");
        gui.zobrazit("Nic však netrvá věčně, a tak když se jednoho dne vrátil z lovu netopýrů,");
        gui.zobrazit("našel princezninu komnatu prázdnou... Kdo mohl vysvobodit jeho princezničku?");
        gui.zobrazit("Snad jen nebojácný a drzý princ Bohdan. Před tebou nyní stojí těžký úkol:");
        gui.zobrazit("Najít prince, přesvědčit (zabít) ho o jeho špatném rozhodnutí zachránit");
        gui.zobrazit("Světlanu. Ale dej si velký pozor, princ s největší pravděpodobností vlastní");
        gui.zobrazit("kouzelné brnění a meč, které nelze obyčejnými zbraněmi ani kouzly porazit.");
        gui.zobrazit("Hodně štěstí na tvé cestě...");
        gui.zobrazit("Napiste 'pomoc', pokud si nevíš rady, jak hrát dál.\n");
        gui.zobrazit("-----------------------------------------------------------\n");
        // Relies on aktualniMistnost, which is set at the end of zalozMistnosti.
        gui.zobrazit(aktualniMistnost.dlouhyPopis());
    }
    
         private void Vyhra()
    {
        gui.zobrazit("-----------------------------------------------------------");
        gui.zobrazit("Tvůj úkol byl splněn!");
        gui.zobrazit("Prokázal jsi mnoho odvahy a chytrosti, a proto si za odměnu");
        gui.zobrazit("odvádíš princeznu Světlanu zpátky do svého hradu...");
        gui.zobrazit("-----------------------------------------------------------");
        gui.zobrazit("*******************************");
        gui.zobrazit("*******************************");
        gui.zobrazit("**                           **");
        gui.zobrazit("**                           **");
        gui.zobrazit("**                           **");
        gui.zobrazit("**       Vyhrál jsi!!!       **");
        gui.zobrazit("**                           **");
        gui.zobrazit("**                           **");
        gui.zobrazit("**                           **");
        gui.zobrazit("*******************************");
        gui.zobrazit("*******************************");
        gui.zobrazit("THE END");
    }
        private void Prohra()
    {
        gui.zobrazit("Princ Bohdan ukončil tvůj zkažený život...");
        gui.zobrazit("-----------------------------------------------------------");
        gui.zobrazit("*******************************");
        gui.zobrazit("*******************************");
        gui.zobrazit("**                           **");
        gui.zobrazit("**                           **");
        gui.zobrazit("**                           **");
        gui.zobrazit("**       Jsi mrtev!!!        **");
        gui.zobrazit("**                           **");
        gui.zobrazit("**                           **");
        gui.zobrazit("**                           **");
        gui.zobrazit("*******************************");
        gui.zobrazit("*******************************");
        gui.zobrazit("THE END");
    }  
    
    /*
     *  Zpracuje vetu, kterou napise hrac a vybira co se bude delat...
     */
    public void zpracujPrikaz(String text)
    {
        // The overload below dispatches the parsed command. The konec and vyhra flags are checked
        // only after it returns, so the ending text follows the message of the move that caused
        // it.
        Prikaz prikaz = parser.zpracujPrikaz(text);
        zpracujPrikaz(prikaz);
        if(konec){
            if(vyhra)
                Vyhra();
            else
                Prohra();
        }
    }
    
    /*
     *  Zpracuje prikaz zadany v parametru
     */
    public boolean zpracujPrikaz(Prikaz prikaz) 
    {
        // Unknown words stop here, before any handler is chosen.
        if(prikaz.jePrikazNeznamy()) {
            gui.zobrazit("Nevím co tím myslíš .....?");
            return false;
        }
	String povel = prikaz.getSlovoPrikazu(); // zjisti povel z prikazu

        // Each command word maps to one handler. The returned value is false on every path.
        if (povel.equals("pomoc"))        vypisNapovedu();
        else if (povel.equals("jdi"))     jdi(prikaz);
        else if (povel.equals("seber"))   seber(prikaz);
        else if (povel.equals("poloz"))   poloz(prikaz);
        else if (povel.equals("mluv"))    mluv(prikaz);
        else if (povel.equals("pouzij"))  pouzij(prikaz);
        else if (povel.equals("dej"))     dej(prikaz);
        else if (povel.equals("batoh"))   batoh();
        return false;
    }

    /* metoda vypise napovedu */
    private void vypisNapovedu()
    {
        gui.zobrazit("Bezradně koukáš do země...");
        gui.zobrazit("Můžeš zadat tyto příkazy:");
        gui.zobrazit(parser.vypisSeznamPrikazu());
    }
    
    /* vypis aktualni stav batohu do textoveho okna */
    private void batoh() 
    {
        String seznam = batoh.getBatoh();
        // A null list from getBatoh is treated as an empty backpack.
        if(seznam == null)
            gui.zobrazit("Máte prázdný batoh...");
        else 
            gui.zobrazit(seznam);
    }
    
    /* metoda pro přesouvání se mezi místnostmi */
    private void jdi(Prikaz prikaz)
    {
        // zkontroluj zda je zadana smer
        if(!prikaz.maDruheSlovo()) {
            gui.zobrazit("Kam mam jít?");
            return;
        }

        String smer = prikaz.getDruheSlovo();

        // zjisti zda existuje vychod
        Mistnost sousedniMistnost = aktualniMistnost.sousedniMistnost(smer);

        // A null neighbour means there is no exit under that word from the current room. For
        // example, going to stoka from chodba is refused until the scroll has been used there.
        if (sousedniMistnost == null)
            gui.zobrazit("Tam se odsud jít nedá!");
        else {
            aktualniMistnost = sousedniMistnost;
            gui.zobrazit(aktualniMistnost.dlouhyPopis());
        }
    }
    
    /* seber vec z mistnosti a vloz do batoh */
    private void seber(Prikaz prikaz)
    {
        // zkontroluj zda je zadana jmeno veci
        if(!prikaz.maDruheSlovo()) {
            gui.zobrazit("Co chceš sebrat?");
            return;
        }

        String coSebrat = prikaz.getDruheSlovo();

        // zjisti zda je zadana vec take v teto mistnosti
        Vec sebrano = aktualniMistnost.vyberVec(coSebrat);

        if (sebrano == null) {
            gui.zobrazit("Tato věc tu není!");
            return;
        }

        // vyberVec has already removed the item from the room, so each refusal below puts it back
        // before returning. Otherwise a fixed item such as krb would vanish.
        if(!sebrano.isPrenositelna())
        {
            aktualniMistnost.vlozVec(sebrano);
            gui.zobrazit("Tato vec se do batohu nevejde!");
            return;
        }

        // do batohu se vejdou nejvyse tri veci
        if(batoh.getSize() >= Batoh.MAX_BATOH)
        {
            aktualniMistnost.vlozVec(sebrano);
            gui.zobrazit("Batoh je plný!");
            return;
        }

        // Only a portable item with a free slot gets this far.
        batoh.addBatoh(sebrano);

        gui.zobrazit("Předmet " + coSebrat + " byl vložen do batohu...");

        aktualizujGrafiku();
    }
    
    /* poloz vec z batohu do mistnosti */
    private void poloz(Prikaz prikaz)
    {
        // zjisti zda je zadana jmeno veci
        if(!prikaz.maDruheSlovo()){
            gui.zobrazit("Co chceš položit?");
            return;
        }
        
        String coPolozit = prikaz.getDruheSlovo();

        // zjisti zda je zadana vec take v batohu
        Vec polozeno = batoh.vyberVec(coPolozit);
        
        if (polozeno == null) {
            gui.zobrazit("Tuto věc nemáš!");
            return;
        }

        // vyberVec took the item out of the backpack, so after the null check it only needs to go
        // into the room.
        aktualniMistnost.vlozVec(polozeno);

        gui.zobrazit("Předmet " + coPolozit + " byl vložen do místnosti...");

        aktualizujGrafiku();
    }
        
    /* mluv s osobou */
    private void mluv(Prikaz prikaz)
    {
        // ziskat promluvu
        if(!prikaz.maDruheSlovo())
        {
            gui.zobrazit("S kým chceš mluvit?");
            return;
        }
            
        String sKym = prikaz.getDruheSlovo();
        
        Osoba mluvit = aktualniMistnost.vyberOsobu(sKym);
        
        // The sword is taken out only to test whether it is carried, and is put straight back. vec
        // stays non-null when the sword was there.
        Vec vec = batoh.vyberVec("mec");
        if(vec != null)
            batoh.addBatoh(vec);
        if(mluvit == null) {
            gui.zobrazit("S touto osobou tady mluvit nemuzes!");
        }
        else if (mluvit != null && mluvit.getJmeno().equals("princ") && vec == null)
        {
            // Talking to princ without the sword is the losing move. konec is set here, and
            // zpracujPrikaz(String) prints the death text after the speech. With the sword the
            // prince only speaks, and the fight must be started with pouzij mec.
            konec = true;
            vyhra = false;
            gui.zobrazit(mluvit.getProslov());
        }
        else {
            gui.zobrazit(mluvit.getProslov());
        }
    }
    
    /* pouzij vec z batohu */
     private void pouzij(Prikaz prikaz)
    {
        // zjisti zda je zadana jmeno veci
        if(!prikaz.maDruheSlovo()) {
            gui.zobrazit("Co chceš použít?");
            return;
        }

        String coPouzit = prikaz.getDruheSlovo();

        // zjisti zda je zadana vec take v batohu
        Vec pouzit = batoh.vyberVec(coPouzit);

        if (pouzit == null){
            gui.zobrazit("Tuto věc nemáš!");
            return;
        }

        if(pouzit != null){
            // vyberVec removed the item, so it goes back into the backpack before its effect is
            // chosen. The effect depends on the item name and, for svitek and mec, on the current
            // room.
            batoh.addBatoh(pouzit);
            if (pouzit.getJmeno().equals("kniha")){
                gui.zobrazit("Ve starých spisech se píše, že kdesi v tajemené věži");
                gui.zobrazit("sídlí tajemný  a velmi moudrý mág. K němu vede pouze jedna cesta");
                gui.zobrazit("a to teleportem ze starého hradu. Kdo zná zaříkadlo, zná i cestu k mágovi...");
                gui.zobrazit("..... po přečtení celé knihy již znáš zaříkadlo, nyní můžeš použít teleport...");
                // Opens the only path to vezicka, in both directions, from any room where the book
                // is read.
                teleport.setVychod(vezicka);
                vezicka.setVychod(teleport);
                return;
            }
            else if (pouzit.getJmeno().equals("svitek") && aktualniMistnost.getNazev().equals("chodba")){
                gui.zobrazit("Přečetl jsi dlouhé a složité zaklínadlo...");
                gui.zobrazit("V rohu místnosti zapraskalo a vysunulo se několik kvádrů ze stěny");
                gui.zobrazit("Dobrá práce, nyní můžeš pokračovat do další místnosti s názvem : stoka");                
                // Links chodba to stoka and stoka on to skladiste and back, so the prince becomes
                // reachable. This works only while standing in chodba.
                chodba.setVychod(stoka);
                stoka.setVychod(skladiste);
                stoka.setVychod(chodba);
                return;
            }
            else if (pouzit.getJmeno().equals("mec") && aktualniMistnost.getNazev().equals("skladiste")){
                gui.zobrazit("Z pochvy jsi vytahl třpytící se meč od mága...");
                gui.zobrazit("Bohdanovi tuhne úsměv n a tváři....");
                gui.zobrazit("Rozmáchneš se a jediným bodnutím prinikneš skrz kouzelné brnění...");
                gui.zobrazit("Bohdan padá na zem s probodnutým srdcem....");
                // The winning move. vyhra is set with konec so the caller prints the victory text,
                // while using the sword anywhere else falls through to the default message.
                konec = true;
                vyhra = true;
                return;
            }
            else {
                gui.zobrazit("Tato věc nic nedělá nebo ji používáš na špatném místě...");
		}
	    }
       // Reached only from the default branch, since every special effect returns earlier.
       aktualizujGrafiku();
  }
     
     /* předej veci osobě */
     private void dej(Prikaz prikaz) {
        if(!prikaz.maDruheSlovo()){
            gui.zobrazit("Komu co chceš dát?");
            return;
        }
        
        if(!prikaz.maTretiSlovo()){
            gui.zobrazit("Co chceš komu dát?");
            return;
        }

        // The item comes second and the person third, as in "dej sunka sova".
        String coPredat = prikaz.getDruheSlovo();
        String komu = prikaz.getTretiSlovo();
        // Like vyberVec on batoh elsewhere, this takes the thing out. It is put back if the person
        // is not here or the gift is refused.
        Vec coDat = batoh.vyberVec(coPredat);
        Osoba komuDat = aktualniMistnost.vyberOsobu(komu);
        
        // A missing item is reported before the person, so when both are wrong only the item
        // message appears.
        if(coDat == null){
            gui.zobrazit("Tuto věc nemáš!");
            return;
        }
        
        if(komuDat == null){
            batoh.addBatoh(coDat);
            gui.zobrazit("Tato osoba tu není!");
            return;
        }
        
        // A successful trade keeps the given item out of the backpack, so sunka is used up and
        // svitek takes its place. Only these two name pairs are accepted.
        if(komuDat.getJmeno().equals("sova") && coDat.getJmeno().equals("sunka")){
            gui.zobrazit(komuDat.getProslov2());
            batoh.addBatoh(svitek);
            gui.zobrazit("Svitek byl vložen do batohu...");
            aktualizujGrafiku();
            return;
        }
        else if(komuDat.getJmeno().equals("mag") && coDat.getJmeno().equals("vino")){
            // The same exchange with mag: vino is used up, and mec, the item needed to win, is
            // added.
            gui.zobrazit(komuDat.getProslov2());
            batoh.addBatoh(mec);
            gui.zobrazit("Meč byl vložen do batohu...");
            aktualizujGrafiku();
            return;
        }
        else {
            batoh.addBatoh(coDat);
            gui.zobrazit("Věc nebyla přijata!");
            return;
        }
     }
     
       public void aktualizujGrafiku()
    {
        // repaintBatoh runs first, and then zobrazBatoh draws one image per carried item. seber,
        // poloz and the trades call this after changing the backpack.
        gui.repaintBatoh();
        zobrazBatoh();
    }

    public void zobrazBatoh(){
        Vec aktualni;
        // Walks the backpack's list by index and casts each entry to Vec, so only Vec objects may
        // be stored there. For example, after taking svicen the path is img/svicen.jpg.
        for(int i=0; i < batoh.getSize(); i++)
        {
            aktualni = (Vec) batoh.batoh.get(i);
            String soubor = aktualni.getSoubor();
            gui.zobrazVec("img/" + soubor);
        }
    }
}
