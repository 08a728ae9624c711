/*
 * A small English–Greek word lookup for a mobile phone (MIDP), built as one form holding a text
 * field and a list. The constructor builds the form, shows intro rows in the list, then fills the
 * shared dicRec table and count through loadrecords, first via the loader classes and then via
 * inline word pairs. commandAction reacts to menu commands: one searches the English side, one
 * searches the Greek side and sorts the hits, one copies a chosen row back into the field, one
 * shows help, one exits. Results are written into the static list, which every search clears
 * first.
 */
import java.io.IOException;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet is its own CommandListener, so every menu command on searchForm arrives in
 * commandAction below.
 */
public class Dict
        extends MIDlet implements CommandListener {

    private Command exitCommand; // The exit command
    private Form searchForm; // The display for this MIDlet
    private TextField searchField;
    private Command searchCommand;
    private Command langCommand;
    private Command copyCommand;
    private Command helpCommand;
    /**
     * Only retRecords reads filter, and while it is null retRecords appends nothing.
     */
    public static String filter;
    /**
     * The static list of rows on screen, shared by all instances and by the static helpers. It
     * stays null until get_list creates it.
     */
    public static ChoiceGroup list;
    /**
     * Always the next free slot in dicRec. loadrecords writes there and then increments it, and
     * both searches scan only indexes 0 to count - 1.
     */
    public static int count = 0; // total no of records
    /**
     * The capacity is fixed at 14000 records. Once count reaches 14000, another loadrecords call
     * throws ArrayIndexOutOfBoundsException.
     */
    public static DicRecord dicRec[] = new DicRecord[14000];

    /**
     * These strings become Command labels when the commands are first made. Changing them
     * afterwards does not relabel commands that already exist.
     */
    public static String lang = "Gre";
    public static String Eng = "Eng";
    public static String WordCopy = "Copy";
    public static String WordExit = "Exit";

    /**
     * Builds the screen first and loads the words second, so the form exists even if a loader
     * throws part way through.
     */
    public Dict() {
        // Empty label, no starting text, and at most 120 characters of any kind.
        this.searchField = new TextField("", null, 120, TextField.ANY);
        // The search command is labelled with Eng because it matches the typed text against the
        // English side of each record.
        this.searchCommand = new Command(Eng, Command.ITEM, 1);


        this.searchForm = new Form("", new Item[]{this.searchField});
        this.searchForm.addCommand(this.searchCommand);
        this.searchForm.addCommand(get_exitCommand());
        this.searchForm.addCommand(get_langCommand());
        this.searchForm.addCommand(get_copyCommand());
        this.searchForm.addCommand(get_helpCommand());
        this.searchForm.setCommandListener(this);

        // get_list must run before the list.append calls below, because it is what creates the
        // static list; without it list would still be null here.
        this.searchForm.append(get_list());
        // These intro rows stay on screen until the first command clears the list with deleteAll.
        list.append(" ", null);
        list.append(" ", null);
        list.append("    English Translator", null);
        list.append("    Copyright 2010", null);
        list.append("    Sam Porter", null);
        list.append(" ", null);
        list.append("www.wordbook.example", null);
        list.append(" ", null);

        try {
            // load the word lists
            GreekGlossary.loadGlossary();
            // The loaders run one after another. An IOException from any of them skips the rest of
            // the loaders and all of the inline records below.
            DictionaryLoader.loadEntries();
            DictionaryLoader2.loadTranslations();
            GlossaryLoader.populateGlossary();
            EnglishGreekWords.loadEntries();
            DictionaryLoader3.loadAllRecords();

            // Each call stores its pair at dicRec[count]. So these inline pairs follow whatever
            // records are already counted, and repeated English words such as "well" keep their
            // own separate entries.
            loadrecords("weekly", "ebdomadiaíos");
            loadrecords("weep", "klaíō");
            loadrecords("weeping", "kláma");
            loadrecords("weigh", "zygízō");
            loadrecords("weigh", "échō báros");
            loadrecords("weight", "báros");
            loadrecords("weird", "allókotos");
            loadrecords("welcome", "kalodechómenos");
            loadrecords("welcome", "kalōsorízō");
            loadrecords("weld", "oxygonokollṓ");
            loadrecords("welfare", "prónoia");
            loadrecords("well", "anablýzō");
            loadrecords("well", "kalá");
            loadrecords("well", "loipón");
            loadrecords("well", "pēgádi");
            loadrecords("welsh", "ouallikós");
            loadrecords("went", "pḗga");
            loadrecords("west", "dýsē");
            loadrecords("western", "dytikós");
            loadrecords("western", "gouéstern");
            loadrecords("wet", "bregménos");
            loadrecords("wet", "énos");
            loadrecords("wet", "perichýō");
            loadrecords("whale", "phálaina");
            loadrecords("what", "ti");
            loadrecords("what", "tí");
            loadrecords("whatever", "otidḗpote");
            loadrecords("whatsoever", "kathólou");
            loadrecords("wheat", "sitári");
            loadrecords("wheat", "sítos");
            loadrecords("wheel", "róda");
            loadrecords("wheelchair", "anapērikḗ karékla");
            loadrecords("wheels", "koúrsa");
            loadrecords("when", "ótan");
            loadrecords("when", "póte");
            loadrecords("whenever", "opotedḗpote");
            loadrecords("where", "ópou");
            loadrecords("where", "poú");
            loadrecords("whereabouts", "pou perípou");
            loadrecords("whereabouts", "méros ópou brísketai kápoios");
            loadrecords("whereas", "enṓ");
            loadrecords("wherever", "opoudḗpote");
            loadrecords("whether", "an");
            loadrecords("which", "poío");
            loadrecords("which", "to opoío");
            loadrecords("whichever", "opoiodḗpote");
            loadrecords("while", "enṓ");
            loadrecords("whilst", "enṓ");
            loadrecords("whim", "kaprítsio");
            loadrecords("whimsical", "ástatos");
            loadrecords("whining", "paraponiárikos");
            loadrecords("whining", "klapsiárikos");
            loadrecords("whiny", "klapsiárēs");
            loadrecords("whip", "mastigṓnō");
            loadrecords("whirlpool", "dínē");
            loadrecords("whirlwind", "polý grḗgoros");
            loadrecords("whisk", "chtypētḗri");
            loadrecords("whisper", "psithyrismós");
            loadrecords("whisper", "psithyrízō");
            loadrecords("whistle", "sphyríchtra");
            loadrecords("whistle", "sphýrigma");
            loadrecords("whistling", "sphýrigma");
            loadrecords("white", "leukó");
            loadrecords("white", "áspros");
            loadrecords("whiter", "pio leukós");
            loadrecords("whites", "leuká roúcha");
            loadrecords("who", "o opoíos");
            loadrecords("who", "poiós");
            loadrecords("whoever", "opoiosdḗpote");
            loadrecords("whole", "akéraios");
            loadrecords("wholesale", "chontrikḗ pṓlēsē");
            loadrecords("wholesome", "threptikós");
            loadrecords("whom", "tous opoíous");
            loadrecords("whom", "poíon");
            loadrecords("whom", "tēn opoían");
            loadrecords("whom", "ton opoíon");
            loadrecords("whore", "patsaboúra");
            loadrecords("whose", "tínos");
            loadrecords("whose", "tou opoíou");
            loadrecords("whose", "poianoú");
            loadrecords("why", "giatí");
            loadrecords("wick", "phitíli");
            loadrecords("wicked", "kakós");
            loadrecords("wickedness", "kakía");
            loadrecords("wicker", "lygariá");
            loadrecords("wide", "phardýs");
            loadrecords("wide", "platýs");
            loadrecords("widely", "euréōs");
            loadrecords("widen", "dieurýnō");
            loadrecords("wider", "pio phardýs");
            loadrecords("widow", "chḗra");
            loadrecords("widower", "chḗros");
            loadrecords("width", "phárdos");
            loadrecords("wife", "ē sýzēgos");
            loadrecords("wife", "ē sýzygos");
            loadrecords("wife", "gynaíka");
            loadrecords("wig", "peroúka");
            loadrecords("wig", "postís");
            loadrecords("wild", "ágrios");
            loadrecords("wilderness", "érēmos");
            loadrecords("wildlife", "ágria phytá");
            loadrecords("wildly", "ágria");
            loadrecords("will", "diathḗkē");
            loadrecords("willing", "próthymos");
            loadrecords("willingly", "ekṓn");
            loadrecords("willingly", "ethelēména");
            loadrecords("willingly", "próthyma");
            loadrecords("willingness", "prothymía");
            loadrecords("willow", "itiá");
            loadrecords("wilt", "maraínō");
            loadrecords("wily", "mousítsa");
            loadrecords("win", "kerdízō");
            loadrecords("winch", "manibéla");
            loadrecords("wind", "aiolikḗ");
            loadrecords("wind", "ánemos");
            loadrecords("wind", "kinoúmai elikoeidṓs");
            loadrecords("winding", "elissómenos");
            loadrecords("window", "paráthyro");
            loadrecords("windward", "prosḗmenos");
            loadrecords("windy", "anemṓdēs");
            loadrecords("wine", "krasí");
            loadrecords("wine", "oínos");
            loadrecords("wing", "phteró");
            loadrecords("wing", "to phteró");
            loadrecords("winged", "phterōtós");
            loadrecords("wink", "kleínō to máti");
            loadrecords("winner", "nikētḗs");
            loadrecords("winter", "cheimṓnas");
            loadrecords("winter", "diacheimázō");
            loadrecords("wipe", "skoupízō");
            loadrecords("wire", "kalṓdio");
            loadrecords("wire", "sýrma");
            loadrecords("wireless", "asýrmato");
            loadrecords("wisdom", "sophía");
            loadrecords("wisdom", "sýnesē");
            loadrecords("wise", "phrónimos");
            loadrecords("wise", "sophós");
            loadrecords("wisely", "sophá");
            loadrecords("wiser", "pio synetós");
            loadrecords("wiser", "sophóteros");
            loadrecords("wish", "euchḗ");
            loadrecords("wish", "eúchomai");
            loadrecords("wish", "makári");
            loadrecords("wit", "exypnáda");
            loadrecords("wit", "euphyïa");
            loadrecords("witch", "mágissa");
            loadrecords("with", "mazí");
            loadrecords("withdraw", "aposýrō");
            loadrecords("withdraw", "kánō análēpsē");
            loadrecords("withdraw", "ypanachōrṓ");
            loadrecords("withdraw", "ypanachōrṓ.");
            loadrecords("withdrawal", "análēpsē");
            loadrecords("wither", "katakeraunṓnō");
            loadrecords("withhold", "parakratṓ");
            loadrecords("within", "entós");
            loadrecords("without", "áneu");
            loadrecords("without", "chōrís");
            loadrecords("witless", "ámyalos");
            loadrecords("witness", "eímai mártyras");
            loadrecords("witty", "pneumatṓdēs");
            loadrecords("witty", "spirtózos");
            loadrecords("wizard", "mágos");
            loadrecords("wobble", "talanteúomai");
            loadrecords("wolf", "lýkos");
            loadrecords("wolves", "lýkoi");
            loadrecords("woman", "gthnaíka");
            loadrecords("womb", "mḗtra");
            loadrecords("wonder", "anarōtiémai");
            loadrecords("wonder", "dierōtṓmai");
            loadrecords("wonderful", "thaumásios");
            loadrecords("wondrous", "thaumastós");
            loadrecords("won't", "den tha");
            loadrecords("wood", "mikró dásos");
            loadrecords("wood", "xýlo");
            loadrecords("wooden", "xýlinos");
            loadrecords("woodpecker", "pélekas");
            loadrecords("woods", "dásē");
            loadrecords("woody", "dasṓdēs");
            loadrecords("woody", "tou xýlou");
            loadrecords("wool", "mallí");
            loadrecords("word", "léxē");
            loadrecords("words", "léxeis");
            loadrecords("words", "lógia");
            loadrecords("work", "douleiá");
            loadrecords("work", "douleúō");
            loadrecords("workaholic", "ergasiomanḗs");
            loadrecords("working", "pou leitourgeí");
            loadrecords("working", "ergazómenos");
            loadrecords("working", "pou douleúei");
            loadrecords("workload", "phórtos ergasías");
            loadrecords("workout", "exáskēsē");
            loadrecords("workplace", "chṓros ergasías");
            loadrecords("workshop", "atelié");
            loadrecords("world", "kósmos");
            loadrecords("worldwide", "pankosmíōs");
            loadrecords("worm", "skoulíki");
            loadrecords("worn", "phtharménos");
            loadrecords("worried", "problēmatisménos");
            loadrecords("worries", "básana");
            loadrecords("worry", "anēsychṓ");
            loadrecords("worse", "cheiróteros");
            loadrecords("worship", "latreía");
            loadrecords("worst", "cheíristos");
            loadrecords("worst", "o cheiríteros");
            loadrecords("worst", "o cheiróteros");
            loadrecords("worthless", "áchrēstos");
            loadrecords("worthwhile", "pou axízei");
            loadrecords("worthy", "áxios");
            loadrecords("would", "eíthe");
            loadrecords("wound", "traúma");
            loadrecords("wound", "traumatismós");
            loadrecords("wound", "labṓnō");
            loadrecords("wounded", "traumatisménos");
            loadrecords("wounded", "labōménos");
            loadrecords("woven", "yphantós");
            loadrecords("wrap", "tylígō");
            loadrecords("wrapped", "tyligménos");
            loadrecords("wrapper", "chartí peritylígmatos");
            loadrecords("wreath", "stepháni");
            loadrecords("wreckage", "syntrímia");
            loadrecords("wrecked", "sarabaliasménos");
            loadrecords("wrecked", "katastremménos");
            loadrecords("wrench", "apospṓ");
            loadrecords("wrestle", "paleúō");
            loadrecords("wrestler", "palaistḗs");
            loadrecords("wrestling", "pálē");
            loadrecords("wretch", "kakómoiros");
            loadrecords("wretched", "eleeinós");
            loadrecords("wring", "stýbō");
            loadrecords("wrinkle", "rytída");
            loadrecords("wrinkled", "zarōménos");
            loadrecords("writ", "éntalma");
            loadrecords("write", "gráphō");
            loadrecords("write", "syntássō");
            loadrecords("writer", "syngraphéas");
            loadrecords("writing", "graphḗ");
            loadrecords("written", "gramménos");
            loadrecords("wrong", "láthos");
            loadrecords("wrongly", "lanthasména");

            loadrecords("yacht", "giót");
            loadrecords("yacht", "giōt");
            loadrecords("yacht", "kótero");
            loadrecords("yacht", "thalamēgós");
            loadrecords("yank", "trábēgma");
            loadrecords("yap", "gabgízō (mikroú skýlou)");
            loadrecords("yard", "aulḗ");
            loadrecords("yard", "perípou éna métro");
            loadrecords("yard", "proaúlio");
            loadrecords("yawn", "chasmourētó");
            loadrecords("ye", "eseís");
            loadrecords("year", "chroniá");
            loadrecords("year", "étos");
            loadrecords("yearly", "etḗsia");
            loadrecords("yearning", "kaēmós");
            loadrecords("years", "chrónia");
            loadrecords("yeast", "magiá");
            loadrecords("yell", "kraugḗ");
            loadrecords("yellow", "deilós");
            loadrecords("yellow", "kítrinos");
            loadrecords("yes", "nai");
            loadrecords("yesterday", "chthes");
            loadrecords("yet", "akóma");
            loadrecords("yield", "paragōgḗ");
            loadrecords("yoga", "giónka");
            loadrecords("yoghurt", "giaoúrti");
            loadrecords("yoke", "zeúō");
            loadrecords("you", "sas");
            loadrecords("you", "eseís");
            loadrecords("you'll", "eseís tha");
            loadrecords("you'll", "esý tha");

            loadrecords("young", "mikrós");
            loadrecords("youngster", "nearós");
            loadrecords("your", "dikós sas");
            loadrecords("yours", "dikós sas");
            loadrecords("yourself", "o eautós sou");
            loadrecords("yourself", "oi eautoí sas / eseís oi ídioi");
            loadrecords("yourselves", "oi eautoí sas");
            loadrecords("youth", "nearós");
            loadrecords("youth", "neótēta");
            loadrecords("youthful", "neanikós");

            loadrecords("zander", "potamolábrako");
            loadrecords("zeal", "zḗlos");
            loadrecords("zebra", "zébra");
            loadrecords("zero", "mēdén");
            loadrecords("zest", "zḗlos");
            loadrecords("zip", "phermouár");
            loadrecords("zippy", "zōērós");
            loadrecords("zoo", "zōologikós kḗpos");

        }
        // errors from the word list loaders
        catch (IOException e) {
            // The catch only prints the trace. The form stays usable with whatever records were
            // loaded before the failure.
            e.printStackTrace();
        }

    }

    /**
     * Commands from any screen other than searchForm are ignored. Each branch compares command by
     * identity with a stored Command field and returns when it is done.
     */
    public void commandAction(Command command, Displayable displayable) {

        if (displayable != this.searchForm) {
            return;
        }
        if (command == this.searchCommand) {
            list.deleteAll();
            // Lowercasing the key and each record text makes the match case-insensitive. For
            // example, "Wine" becomes "wine" and matches the record "wine".
            String key = this.searchField.getString().toLowerCase();
            if (key.length() == 0) {
                key = "XXXXXXX";
            }
            // Every record is scanned in load order with no cap on hits. Each hit adds two rows,
            // so a search for "wh" can fill the list with dozens of rows.
            for (int i = 0; i < count; i++) {

                String eng = dicRec[i].getEnglish().toLowerCase();
                String gree = dicRec[i].getGreek().toLowerCase();

                // This is a substring test, not a whole-word test. For example, "win" also matches
                // "wind", "window", "winter" and "wine".
                if (eng.indexOf(key) != -1) {
                      // The English text is shown lowercased, and the Greek text goes on the next
                      // row indented by five spaces, which the copy command later trims.
                      list.append(eng, null);
                      list.append("     " + gree, null);

                }
            }
            return;

        }
        if (command == this.exitCommand) {
            exitMIDlet();
            return;
        }

        // Searches the Greek side instead of the English side, and sorts its hits before showing
        // them.
        if (command == this.langCommand) {
            // Slot 0 is never used, so at most 49 hits are kept. For example, with 60 matching
            // records only the first 49 in dicRec order are kept and sorted.
            DicRecord temp[] = new DicRecord[50];
            String key = this.searchField.getString().toLowerCase();
            if (key.length() == 0) {
                key = "XXXXXXX";
            }
            list.deleteAll();
            int tp = 0;

            // The same scan as the English search, with the same rule for an empty key, which
            // again gives no hits.
            for (int i = 0; i < count; i++) {
                String gree = dicRec[i].getGreek().toLowerCase();

                String eng = dicRec[i].getEnglish().toLowerCase();

                // entries start at index 1, so at most temp.length - 1 matches fit
                if (gree.indexOf(key) != -1 && tp < temp.length - 1) {
                    tp++;
                    // The pair is stored reversed, Greek first and English second, so on temp the
                    // getEnglish getter returns the Greek text. That is why the code below sorts
                    // and prints with the getters crossed over.
                    temp[tp] = new DicRecord(gree, eng);
                }

            }
            // sort the matches by their Greek word
            for (int i = 1; i < tp + 1; i++) {
                // An exchange sort: each slot i is compared with every later slot and swapped
                // whenever the later one sorts first. For tp = 49 that is 1176 comparisons.
                for (int ii = i + 1; ii < tp + 1; ii++) {

                    // With the reversed storage, gree1 and gree2 hold the Greek words being
                    // compared, and eng1 and eng2 hold their English partners.
                    String gree1 = temp[i].getEnglish().toLowerCase();
                    String gree2 = temp[ii].getEnglish().toLowerCase();
                    String eng2 = temp[ii].getGreek().toLowerCase();
                    String eng1 = temp[i].getGreek().toLowerCase();

                    // compareTo orders by UTF-16 char values, so accented letters sort after plain
                    // ones. For example, "álla" sorts after "zḗlos", because 'á' is U+00E1 and 'z'
                    // is U+007A.
                    if (gree1.compareTo(gree2) > 0) {

                        // Swapping builds two new records in the same reversed order, so both
                        // slots keep the Greek-first layout that the print loop expects.
                        temp[i] = new DicRecord(gree2, eng2);

                        temp[ii] = new DicRecord(gree1, eng1);
                    }
                }
            }
            for (int i = 1; i < tp + 1; i++) {

                // With the reversed storage, eng holds the English word and gree holds the Greek
                // word, despite the getter names.
                String eng = temp[i].getGreek().toLowerCase();

                String gree = temp[i].getEnglish().toLowerCase();
               

                // The Greek word is printed first and its English partner is indented below it,
                // mirroring the layout of the English search.
                list.append(gree, null);
                list.append("     " + eng, null);
            }
            return;
        }
        // Replaces the list content with fixed help rows. The rows can be long, and they wrap
        // because get_list set TEXT_WRAP_ON.
        if (command == this.helpCommand) {
            list.deleteAll();
            list.append("1.1 Enter a single word into the search field at the top of the screen. ", null);
            list.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.", null);
            list.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.", null);
            list.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ", null);
            list.append("2.3 From the menu option select Copy. The word will be copied to the search field.", null);
            list.append("2.4 Now select the language you are translating from to display a list of matching words.", null);
            list.append("www.wordbook.example", null);
            return;
        }
        if (command == this.copyCommand) {
            // getSelectedIndex returns -1 when no row is selected, and in that case the field is
            // left unchanged.
            if (list.getSelectedIndex() > -1) {
                String block = list.getString(list.getSelectedIndex());
                // trim drops the five-space indent of translation rows. For example, "     krasí"
                // becomes "krasí", ready for a search in the other language.
                this.searchField.setString(block.trim());
            }
            return;
        }
    }

    /**
     * Appends a pair in the same two-row layout as the English search, but only when the
     * lowercased English text contains filter. filter itself is not lowercased here, so an
     * uppercase filter never matches.
     */
    public static void retRecords(String eng, String gree) {

        String eng1 = eng.toLowerCase();
        if (filter != null) {
            if (eng1.indexOf(filter) != -1) {
                list.append(eng, null);
                list.append("     " + gree, null);
            }
        }
    }

    /**
     * Appends one pair to the table with no check for duplicates, empty strings or order. Records
     * come out of the searches in the order of these calls.
     */
    public static void loadrecords(String eng, String gree) {

        dicRec[count] = new DicRecord(eng, gree);
        count++;
    }

    /**
     * Both the constructor and the static helpers depend on this method having run once, since it
     * is the only code here that assigns list.
     */
    public ChoiceGroup get_list() {

        // list is static and created once. Every Dict instance shares the same group, and the
        // same holds for dicRec and count.
        if (list == null) {
            // Choice.EXCLUSIVE means at most one row can be selected, which the copy command
            // relies on.
            list = new ChoiceGroup("", Choice.EXCLUSIVE, new String[0], new Image[0]);
            // LAYOUT_2 enables the MIDP 2.0 layout rules. The newline and expand flags give the
            // list its own full-width line under the search field.
            list.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_EXPAND | Item.LAYOUT_2);
            // The list starts with no choices, so the empty flag array matches its size of zero.
            list.setSelectedFlags(new boolean[0]);
            // Choice.TEXT_WRAP_ON lets the long help rows wrap instead of being cut off.
            list.setFitPolicy(Choice.TEXT_WRAP_ON);
        }
        return list;
    }

    /**
     * Runs when the MIDlet starts and again on each resume from pause. Each run shows the same
     * form, with its field and list as they were.
     */
    public void startApp() {
        getDisplay().setCurrent(this.searchForm);
    }

    /**
     * Display.getDisplay returns the display object for this MIDlet.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    /**
     * Clearing the display, cleaning up, then reporting destruction is the order MIDP expects.
     * After notifyDestroyed the platform does not call destroyApp again, so it is called here
     * first.
     */
    public void exitMIDlet() {
        this.getDisplay().setCurrent(null);
        this.destroyApp(true);
        this.notifyDestroyed();
    }

    /**
     * Each getter creates its command on the first call and returns the same object afterwards.
     * commandAction needs this, since it matches commands by identity. This one is labelled with
     * lang and runs the Greek-side search.
     */
    public Command get_langCommand() {

        if (this.langCommand == null) {
            this.langCommand = new Command(lang, Command.ITEM, 1);
        }
        return this.langCommand;
    }

    /**
     * Command.EXIT lets the device put this command on its usual exit key or menu position.
     */
    public Command get_exitCommand() {

        if (this.exitCommand == null) {
            this.exitCommand = new Command(WordExit, Command.EXIT, 1);
        }
        return this.exitCommand;
    }

    /**
     * The copy command takes the row selected in list and puts it into searchField.
     */
    public Command get_copyCommand() {
        if (this.copyCommand == null) {

            this.copyCommand = new Command(WordCopy, Command.ITEM, 1);
        }
        return this.copyCommand;
    }

    /**
     * Unlike the other commands, this label is a literal rather than one of the static label
     * strings.
     */
    public Command get_helpCommand() {
        if (this.helpCommand == null) {
            this.helpCommand = new Command("Help", Command.ITEM, 1);
        }
        return this.helpCommand;
    }
} // end class
