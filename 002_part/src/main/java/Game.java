/*******************************************************************************
 * Hlavni trida hry. Umoznuje vytvoreni instance te tridy.
 *
 *******************************************************************************
 */
class Game
{
    private Parser parser;             // slouzi ke zpracovani prikazu
    private Mistnost aktualniMistnost; // aktualni mistnost, ve ktere se hrdina nachazi
    boolean konec = false;             // flag, ktery rika, ze hra uz je u konce
    boolean vyhra = false;             // flag, ktery rika, ze hrac vyhral

    //herni mistnosti
    private Mistnost stoka;
    private Mistnost chodba;
    private Mistnost teleport;
    private Mistnost vezicka;
    private Mistnost komnata;
    private Mistnost skladiste;
    private Mistnost jidelna;
    private Mistnost sklad;
    private Mistnost knihovna;
    private Mistnost salonek;

    //veci ziskavane od osob
    private Vec mec;
    private Vec svitek;

    //grafika
    static Grafika gui = new Grafika();

    //batoh hrace
    private Batoh batoh = new Batoh();

    /***************************************************************************
     * Hlavni metoda zajistujici beh cele hry.
     */
    public static void main(String[] args) {
        Game hra = new Game();
        hra.hraj();
    }

    /***************************************************************************
     * Konstruktor hry. Vytvori herni mistnosti, veci a osoby a umisti je
     * do mistnosti.
     */
    public Game() {
        // The rooms must exist before hraj runs, because the welcome text reads aktualniMistnost.
        zalozMistnosti();
        parser = new Parser();
    }

    /***************************************************************************
    * Metoda vytvori vsechny herni mistnosti  a propoji je vychody.
    */
    private void zalozMistnosti() {
        komnata    = new Mistnost("komnata", "kde přebývala tvá unesená princezna");
        chodba     = new Mistnost("chodba", "spojovací chodba");
        jidelna    = new Mistnost("jidelna", "které vždy rád navštěvuješ");
        sklad      = new Mistnost("sklad",
            "kde uchovává tvé služebnictvo vždy čerstvé suroviny k přípravě jídla");
        knihovna   = new Mistnost("knihovna", "- člověk a také čaroděje se musí vzdělávat celý život");
        teleport   = new Mistnost("teleport", "která je zapomenuté a dávno nepoužívané místo,\nteleport umíš použít pouze na teleportování z hradu, ale to nyní nepomůže...");
        stoka      = new Mistnost("stoka", " - tudy odtéká všechen odpad z hradu");
        skladiste  = new Mistnost("skladiste", "které slouží k uskladňování různého zboží");
        vezicka    = new Mistnost("vez", "kde sídlí tajemný mág");
        salonek    = new Mistnost("salonek", "kde si můžeš chvíli odpočinout a nabrat sílu");

        // Exits are set one by one for each direction. The tower, sewer and storehouse start with
        // no way in. pouzij adds those exits later, with the book and the scroll.
        komnata.setVychod(chodba);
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
        skladiste.setVychod(stoka);
        salonek.setVychod(chodba);

        // Items that cannot be carried have an empty image file name. Only items in the backpack
        // are drawn, and those always come from the portable ones.
        komnata.vlozVec(new Vec("postel", "nejednu noc jsi zde řádil s princeznou", false, ""));
        komnata.vlozVec(new Vec("skrin", "bytelná dubová skříň", false, ""));
        komnata.vlozVec(new Vec("stul", "ani velký ani malý a má čtyři nohy", false, ""));
        komnata.vlozVec(new Vec("zidle", "oblíbené místo princezny při koukání z okna", false, ""));
        komnata.vlozVec(new Vec("zrcadlo", "jako jedno z mála ukazuje pravdu", true, "zrcadlo.jpg"));
        komnata.vlozVec(new Vec("koberec", "hezký na pohled, přijemný na dotek", false, ""));
        chodba.vlozVec(new Vec("svicen", "velmi užitečný, zejména v noci", true, "svicen.jpg"));
        sklad.vlozVec(new Vec("vino", "sebrané na jižním svahu Větrušic (u Libčic)", true, "vino.jpg"));
        sklad.vlozVec(new Vec("sunka", "prvotřídní a uleželá", true, "sunka.jpg"));
        sklad.vlozVec(new Vec("cibule", "trochu štípe do očí", true, "cibule.jpg"));
        jidelna.vlozVec(new Vec("krb", "posezení u krbu v zimě potěší", false, ""));
        jidelna.vlozVec(new Vec("obraz", "tvoje podobisna", true, "obraz.jpg"));
        jidelna.vlozVec(new Vec("pribor", "občas radši stejně jím rukama", true, "pribor.jpg"));
        jidelna.vlozVec(new Vec("pohar", "můj oblíbený, obvzlášť, když je plný", true, "pohar.jpg"));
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

        // The sword and scroll are placed in no room. They are reachable only as rewards in dej.
        mec    = new Vec("mec", "dobrý na boj s Bohdanem", true, "mec.jpg");
        svitek  = new Vec("svitek", "kouzelný kus papíru", true, "svitek.jpg");

        String sovaProslov1  = "Můj pane,\nnevíte si rady? Zkuste si osvěžit své";
        sovaProslov1 = sovaProslov1 + " vědomosti z knih...\nA za čerstvé masíčko bych pomohla více...";
        String sovaProslov2  = "Děkuji, šunku ja miluju :-)\nPomocí tohoto svitku otevřeš v chodbě";
        sovaProslov2 = sovaProslov2 + " tajnou místnost, tam hledej prince...";
        String magProslov1   = "Zdravíčko kolego,\nvšechno vím, ten proklatý Bohdan ti unesl princeznu...\n";
        magProslov1 = magProslov1 + "I kdyby jsi ho našel, tak má kouzelné brnění, které ho ochrání před tvými kouzly...\n";
        magProslov1 = magProslov1 + "Jen můj meč může proniknout jeho zbrojí... Jsem teď trochu na suchu, takže za lahvinku\n";
        magProslov1 = magProslov1 + "dobrého vína je meč tvůj...";
        String magProslov2   = "Á, konečně uhasím žízeň...\nTady máš slíbený meč...";
        String princProslov  = "Zdravím Tě velký mágu,\n";
        princProslov = princProslov + "chtěl bys princeznu zpátky, můžeš to zkusit...\n";
        princProslov = princProslov + "tve snažení bude marné, tvé kouzla jsou na mé brnění krátké...\n";
        princProslov = princProslov + "už dávno jsi měl zemřít, ale nyní tuto chybu napravím...";
        String princeznaProslov = "Prosím, prosím\n";
        princeznaProslov = princeznaProslov + "nech mě odejít s mojí láskou, princem Bohdanem...";

        // dej checks the owl and mage trades by comparing the names "sova", "sunka", "mag" and
        // "vino" directly. Renaming a person or item here needs the same change there.
        salonek.vlozOsobu(new Osoba("sova", sovaProslov1 ,sovaProslov2,  "sunka", "svitek", "moje věrná společnice v dobrém i zlém"));
        vezicka.vlozOsobu(new Osoba("mag", magProslov1, magProslov2, "vino", "mec", "starší a zkušenější než já, snad mi poradí"));
        // The prince and princess get empty second speeches and trade names. dej gives no reward
        // for either of them.
        skladiste.vlozOsobu(new Osoba("princ", princProslov, "", "", "", "vypadá urostle, ale musí zemřít"));
        skladiste.vlozOsobu(new Osoba("princezna", princeznaProslov, "", "", "", "její krása mi zatmívá mozek"));

        // The start room must be set here. vypisUvitani prints its long description right after
        // the window opens.
        aktualniMistnost = komnata;
    }

    /***************************************************************************
     * Metoda hraj na zacatku hry zobrazi herni okno, vypise uvitani
     * a aktualizuje grafiku. Prikazy pak zpracovava metoda zpracujPrikaz.
     */
    public void hraj()
    {
        //zobrazeni okna Grafiky a vycisteni textovych poli
        gui.setVisible(true);
        // Editing is switched on again because Vyhra and Prohra switch it off at the end of a
        // game.
        gui.textPrikazu.setEditable(true);
        gui.textPrikazu.setText("");
        gui.vypis.setText("");

        vypisUvitani();
        aktualizujGrafiku();

    }

    /***************************************************************************
     * Metoda vypise uvitani do hraciho okna.
     */
    private void vypisUvitani() {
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

        gui.zobrazit(aktualniMistnost.dlouhyPopis()); // zobrazeni dlouheho popisu aktualni mistnosti

    }


    /***************************************************************************
     * Metoda vypise hlasku pro vyhrani hre a zakaze dalsi zadani prikazu.
     */
    private void Vyhra() {
        gui.zobrazit("-----------------------------------------------------------\n");
        gui.zobrazit("Tvůj úkol byl splněn!\n");
        gui.zobrazit("Prokázal jsi mnoho odvahy a chytrosti, a proto si za odměnu");
        gui.zobrazit("odvádíš princeznu Světlanu zpátky do svého hradu...\n");
        gui.zobrazit("-----------------------------------------------------------\n");
        gui.zobrazit("*******************************\n");
        gui.zobrazit("*******************************\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("       Vyhrál jsi!!!       \n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("*******************************\n");
        gui.zobrazit("*******************************\n");
        gui.zobrazit("THE END\n");
        gui.textPrikazu.setEditable(false);
    }

    /***************************************************************************
     * Metoda vypise hlasku pro prohrani hry a zakaze dalsi zadani prikazu.
     */
    private void Prohra() {
    	gui.zobrazit("Princ Bohdan ukončil tvůj zkažený život...\n");
        gui.zobrazit("-----------------------------------------------------------\n");
        gui.zobrazit("*******************************\n");
        gui.zobrazit("*******************************\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**       Jsi mrtev!!!        **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("**                           **\n");
        gui.zobrazit("*******************************\n");
        gui.zobrazit("*******************************\n");
        gui.zobrazit("THE END\n");
        gui.textPrikazu.setEditable(false);
    }

    /***************************************************************************
     * Metoda pro navazani na metodu zpracujPrikaz.
     */
    public void zpracujPrikaz(String text)
    {
        Prikaz prikaz = parser.zpracujPrikaz(text);
        // The returned flag is always false. The end of the game is signalled only through konec.
        zpracujPrikaz(prikaz);

        // konec is set by mluv (loss) or pouzij (win). Vyhra and Prohra both turn off editing of
        // the command field, so no further command can arrive.
        if (konec == true) {
        	if (vyhra == true) {
        		Vyhra();
        	}
        	else {
        		Prohra();
        	}
        }
    }

    /***************************************************************************
     * Metoda zpracuje jeden prijaty prikaz ("jdi", "seber", "poloz", "mluv",
     * "dej", "pouzij", "pomoc" nebo "batoh") a necha tuto cinnost
     * vykonat. Vzdy vraci false.
     */
    public boolean zpracujPrikaz(Prikaz prikaz)
    {
        if(prikaz.jePrikazNeznamy()) {
            //vypise, ze nechape, co se po nem chce...
            gui.zobrazit("Nevím co tím myslíš .....?");
            return false;
        }

        String povel = prikaz.getSlovoPrikazu();
        if (povel.equals("pomoc")) {
            vypisNapovedu();
        }
        else if (povel.equals("jdi")) {
            jdi(prikaz);
        }
        else if (povel.equals("seber")) {
            seber(prikaz);
        }
        else if (povel.equals("poloz")) {
        	poloz(prikaz);
        }
        else if (povel.equals("mluv")) {
            mluv(prikaz);
        }
        else if (povel.equals("pouzij")) {
        	pouzij(prikaz);
        }
        else if (povel.equals("dej")) {
        	dej(prikaz);
        }
        else if (povel.equals("batoh")) {
        	batoh();
        }

        // else - vzdy false
        return false;
    }

    /***************************************************************************
     * Metoda vypise uzivateli napovedu do hraciho okna.
     */
    private void vypisNapovedu() {
        gui.zobrazit("Bezradně koukáš do země...");
    	gui.zobrazit("Můžeš zadat tyto příkazy:");
        gui.zobrazit(parser.vypisSeznamPrikazu());
    }

    /***************************************************************************
     * Metoda umozni zobrazit obsah vaseho batohu
     */
    private void batoh() {
    	String seznam = batoh.getBatoh();
    	// A null list from getBatoh is what marks an empty backpack here.
    	if (seznam == null) {
    		gui.zobrazit("Máte prázdný batoh...");
    	}
    	else {
    		gui.zobrazit(seznam);
    	}
    }

    /***************************************************************************
     * Metoda zkousi odejit z aktualni mistnosti.
     * Pokud mistnost existuje, vstoupi do ni a vypise jeji dlouhy popis,
     * jinak necha aktualni mistnost nezmenenou a vypise chybove hlaseni.
     */
    private void jdi(Prikaz prikaz) {


        if (!prikaz.maDruheSlovo()) {
            // pokud prikaz nema druhe slovo, nevime kam jit...
            gui.zobrazit("Kam mam jít?");
            return;
        }

        String smer = prikaz.getDruheSlovo();

        // zkusi ziskat sousedni mistnost ve smeru, ktery
        // zadal uzivatel jako druhe slovo prikazu
        Mistnost sousedniMistnost = aktualniMistnost.sousedniMistnost(smer);

        if (sousedniMistnost == null) {
            gui.zobrazit("Tam se odsud jít nedá!");
        }
        else {
            aktualniMistnost = sousedniMistnost;
            gui.zobrazit(aktualniMistnost.dlouhyPopis());
        }
        // The backpack is redrawn even when the move failed.
        aktualizujGrafiku();
    }

    /***************************************************************************
     * Metoda zpracuje dany prikaz a ulozi vec do batohu.
     */
    private void seber(Prikaz prikaz) {
    	if (!prikaz.maDruheSlovo()) {
    		// pokud prikaz nema druhe slovo, nevime co sebrat...
    		gui.zobrazit("Co chceš sebrat?");
    		return;
    	}

    	String coSebrat = prikaz.getDruheSlovo();

    	// zkusi ziskat vec, kterou zadal uzivatel jako druhe slovo prikazu
    	Vec sebrano = aktualniMistnost.vyberVec(coSebrat);

    	if (sebrano == null) {
    		gui.zobrazit("Tato věc tu není!");
    		return;
    	}
    	else {
    		// The portability check comes before the size check. A fixed item is therefore
    		// reported as not fitting, even when the backpack is full.
    		if (!sebrano.isPrenositelna()) {

    			aktualniMistnost.vlozVec(sebrano);
    			gui.zobrazit("Tato vec se do batohu nevejde!");
    			return;
    		}

    		// The backpack holds at most three items. A fourth pickup is refused, and the item
    		// stays in the room.
    		if (batoh.getSize() >= Batoh.MAX_BATOH) {
    			aktualniMistnost.vlozVec(sebrano);//vec se vraci zpet do mistnosti
    			gui.zobrazit("Batoh je plný!");
    			return;
    		}
    		batoh.addBatoh(sebrano);
    		gui.zobrazit("Předmet "+coSebrat+" byl vložen do batohu...");
    	}
    	aktualizujGrafiku();
    }

    /***************************************************************************
     * Metoda zpracuje dany prikaz (vyjmi vec z batohu) a necha tento prikaz
     * vykonat.
     */
    private void poloz(Prikaz prikaz) {
    	if (!prikaz.maDruheSlovo()) {
    		// pokud prikaz nema druhe slovo, nevime co polozit...
    		gui.zobrazit("Co chceš položit?");
    		return;
    	}

    	String coPolozit = prikaz.getDruheSlovo();

    	//zkusi ziskat z batohu vec, kterou zadal uzivatel jako druhe slovo prikazu
    	Vec polozeno = batoh.vyberVec(coPolozit);

    	if (polozeno == null) {
    		gui.zobrazit("Tuto věc nemáš!");
    		return;
    	}
    	else {
    		aktualniMistnost.vlozVec(polozeno);
    		gui.zobrazit("Předmet "+coPolozit+" byl vložen do místnosti...");
    	}
    	aktualizujGrafiku();
    }

    /***************************************************************************
     * Metoda zpracuje dany prikaz (s kym chces mluvit) a necha tento prikaz
     * vykonat.
     */
    private void mluv(Prikaz prikaz) {
    	if (!prikaz.maDruheSlovo()) {
    		// pokud prikaz nema druhe slovo, nevime s kym mluvit...
    		gui.zobrazit("S kým chceš mluvit?");
    		return;
    	}

    	String sKym = prikaz.getDruheSlovo();

    	// zkusi ziskat osobu, kterou zadal uzivatel jako druhe slovo prikazu
    	Osoba mluvit = aktualniMistnost.vyberOsobu(sKym);
    	// vyberVec takes the sword out of the backpack, so it is put straight back. This is only a
    	// check for whether the player carries it. After this the sword may sit at a different
    	// position in the backpack, which changes its place in the drawn backpack.
    	Vec vec = batoh.vyberVec("mec");
    	if (vec != null) {
    		batoh.addBatoh(vec);
    	}

    	if (mluvit == null) {
    		gui.zobrazit("S touto osobou tady mluvit nemuzes!");
    	}
    	//mluveni s princem bez mece v batohu konci prohrou
    	else if (mluvit != null && mluvit.getJmeno().equals("princ") && vec == null) {
    		konec = true;
    		vyhra = false;
    		gui.zobrazit(mluvit.getProslov());
    	}
    	else {
    		gui.zobrazit(mluvit.getProslov());
        }
    	aktualizujGrafiku();
    }

    /***************************************************************************
     * Metoda zpracuje dany prikaz (pouzij vec z batohu v aktualni mistnosti)
     * a necha tento prikaz vykonat.
     */
    private void pouzij(Prikaz prikaz) {
    	if (!prikaz.maDruheSlovo()) {
    		// pokud prikaz nema druhe slovo, nevime co pouzit...
    		gui.zobrazit("Co chceš použít?");
    		return;
    	}
    	String coPouzit = prikaz.getDruheSlovo();

    	//zkusi ziskat z batohu vec, kterou zadal uzivatel jako druhe slovo prikazu
    	Vec pouzit = batoh.vyberVec(coPouzit);

    	if (pouzit == null) {
    		gui.zobrazit("Tuto věc nemáš!");
    		return;
    	}
    	else {
    		if (pouzit != null) {
    			// vyberVec removed the item, so it goes back into the backpack. Using an item
    			// never consumes it, so the book, scroll and sword can be used again.
    			batoh.addBatoh(pouzit);
    		}
    		//v pripade knihy v batohu pridani vychodu do mistosti
    		if (pouzit.getJmeno().equals("kniha")) {
    			gui.zobrazit("Ve starých spisech se píše, že kdesi v tajemené věži");
    			gui.zobrazit("sídlí tajemný  a velmi moudrý mág. K němu vede pouze jedna cesta");
    			gui.zobrazit("a to teleportem ze starého hradu. Kdo zná zaříkadlo, zná i cestu k mágovi...");
    			gui.zobrazit("..... po přečtení celé knihy již znáš zaříkadlo, nyní můžeš použít teleport...");
    			// The tower is not connected at start. Reading the book adds the two exits between
    			// teleport and the tower. This works in any room.
    			teleport.setVychod(vezicka);
    	        vezicka.setVychod(teleport);
    	        return;
    		}
    		//v pripade svitku v batohu v chodbe otevre cesta do stoky
    		else if (pouzit.getJmeno().equals("svitek") && aktualniMistnost.getNazev().equals("chodba")) {
    			gui.zobrazit("Přečetl jsi dlouhé a složité zaklínadlo...");
    			gui.zobrazit("V rohu místnosti zapraskalo a vysunulo se několik kvádrů ze stěny");
    			gui.zobrazit("Dobrá práce, nyní můžeš pokračovat do další místnosti s názvem : stoka");
    			// The sewer gets exits both ways here. skladiste already had an exit to stoka from
    			// the start, but stoka had none, so skladiste was unreachable until now.
    			chodba.setVychod(stoka);
    			stoka.setVychod(skladiste);
    			stoka.setVychod(chodba);
    			return;
    		}
    		//v pripade mece v batohu v mistonsti skladiste zabiju prince, hra konci vyhrou
    		else if (pouzit.getJmeno().equals("mec") && aktualniMistnost.getNazev().equals("skladiste")) {
    			gui.zobrazit("Z pochvy jsi vytahl třpytící se meč od mága...");
    			gui.zobrazit("Bohdanovi tuhne úsměv n a tváři....");
    			gui.zobrazit("Rozmáchneš se a jediným bodnutím prinikneš skrz kouzelné brnění...");
    			gui.zobrazit("Bohdan padá na zem s probodnutým srdcem....");
    			// konec and vyhra are read by zpracujPrikaz(String) after this command returns.
    			// They are never reset.
    			konec = true;
    			vyhra = true;
    			return;
    		}
    		else {
    			gui.zobrazit("Tato věc nic nedělá nebo ji používáš na špatném místě...");
    		}
    	}
    	aktualizujGrafiku();
    }

    /***************************************************************************
     * Metoda zpracuje dany prikaz (dej [co] [komu]) a necha tento prikaz
     * vykonat.
     */
    private void dej(Prikaz prikaz) {
    	if (!prikaz.maDruheSlovo()) {
    		// pokud prikaz nema druhe slovo, nevime co dat...
    		gui.zobrazit("Komu co chceš dát?");
    	}
    	if (!prikaz.maTretiSlovo()) {
    		// pokud prikaz nema treti slovo, nevime komu dat...
    		gui.zobrazit("Co chceš komu dát?");
    	}

    	String coPredat = prikaz.getDruheSlovo();
    	String komu = prikaz.getTretiSlovo();

    	//zkusi ziskat vec a osobu, ktere zadal uzivatel jako druhe a treti slovo prikazu
    	Vec coDat = batoh.vyberVec(coPredat);
    	Osoba komuDat = aktualniMistnost.vyberOsobu(komu);

    	if (coDat == null) {
    		gui.zobrazit("Tuto věc nemáš!");
    	}
    	else if (komuDat == null) {
    		gui.zobrazit("Tato osoba tu není!");
    		// The item was already removed by vyberVec, so it is returned when the person is
    		// missing. Otherwise it would be lost.
    		batoh.addBatoh(coDat);
    	}
    	//sova za sunku da svitek
    	else if (komuDat.getJmeno().equals("sova") && coDat.getJmeno().equals("sunka")) {
    		gui.zobrazit(komuDat.getProslov2());
    		// svitek is a single field instance that is in no room. This trade is its only source.
    		batoh.addBatoh(svitek);
    		gui.zobrazit("Svitek byl vložen do batohu...");
    	}
    	//mag za vino da mec
    	else if (komuDat.getJmeno().equals("mag") && coDat.getJmeno().equals("vino")) {
    		gui.zobrazit(komuDat.getProslov2());
    		batoh.addBatoh(mec);
    		gui.zobrazit("Meč byl vložen do batohu...");
    	}
    	else {
    		batoh.addBatoh(coDat);
    		gui.zobrazit("Věc nebyla přijata!");
    	}
    	aktualizujGrafiku();
    }

    /***************************************************************************
     * Metoda prekresli batoh v grafice.
     */
    public void aktualizujGrafiku() {
 	    // The backpack area is cleared before the images are drawn again. Without this, the images
 	    // of items that were put down would stay on screen.
 	    gui.repaintBatoh();
 	    zobrazBatoh();
    }

    /***************************************************************************
	 * Metoda naplni platno Grafiky predmety z batohu uzivatele.
	 */
    public void zobrazBatoh() {
        for (int i = 0; i < batoh.getSize(); i++) {
            // The list is read by index and cast to Vec. It must hold only Vec objects.
            Vec aktualni = (Vec) batoh.batoh.get(i);
            String soubor = aktualni.getSoubor();
            // Image files are looked up in the img directory by the name stored in the item, for
            // example "img/mec.jpg".
            gui.zobrazVec("img/" + soubor);
        }
    }
}
