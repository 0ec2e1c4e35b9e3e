/*
 * Holds one checked item: a type, a field, a value and a size, with two flags that every
 * constructor sets to false. The constructors differ only in how many of these they fill in. The
 * size is 0 unless the four-argument constructor or setSize supplies it. toString builds a short
 * label from the type and the field alone.
 */
package uk.co.jalmevik.bdigitalplayer;

public class checkItem {
    /**
     * The flags are boxed Booleans, so setGot and setOK accept null, and a caller that unboxes a
     * null result gets a NullPointerException.
     */
    private Boolean bGot;
    private Boolean bOk;
    private String sType;
    private String sField;
    private String sValue;
    private long lSize;

    /**
     * Strings start empty rather than null, so toString on a default item returns "-".
     */
    public checkItem() {
        bGot = false;
        bOk = false;
        sType = "";
        sField = "";
        sValue = "";
        lSize = 0;
    }

    /**
     * The size stays 0 here, so a size of 0 cannot tell an unknown size from an empty one.
     */
    public checkItem(String aType, String aField, String aValue) {
        bGot = false;
        bOk = false;
        sType = aType;
        sField = aField;
        sValue = aValue;
        lSize = 0;
    }

    public checkItem(String aType, String aField, String aValue, long aSize) {
        bGot = false;
        bOk = false;
        sType = aType;
        sField = aField;
        sValue = aValue;
        lSize = aSize;
    }

    public Boolean getGot() {
        return bGot;
    }

    public void setGot(Boolean bGot) {
        this.bGot = bGot;
    }

    public Boolean getOK() {
        return bOk;
    }

    public void setOK(Boolean bOk) {
        this.bOk = bOk;
    }

    public String getField() {
        return sField;
    }

    public void setField(String sField) {
        this.sField = sField;
    }

    public String getType() {
        return sType;
    }

    public void setType(String sType) {
        this.sType = sType;
    }

    public String getValue() {
        return sValue;
    }

    public void setValue(String sValue) {
        this.sValue = sValue;
    }

    public long getSize() {
        return lSize;
    }

    public void setSize(long lSize) {
        this.lSize = lSize;
    }

    @Override
    public String toString() {
        // Value, size and flags are left out, so type "A" and field "B" give "A-B" whatever the
        // value.
        return sType + "-" + sField;
    }
}
