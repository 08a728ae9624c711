/**
 * One English/Greek word pair, as Dict.loadrecords stores it in dicRec.
 */
public class DicRecord {

    private String english;
    private String greek;

    public DicRecord(String english, String greek) {
        this.english = english;
        this.greek = greek;
    }

    public String getEnglish() {
        return this.english;
    }

    public String getGreek() {
        return this.greek;
    }
}
