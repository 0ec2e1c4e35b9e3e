/*
 * Holds one video entry. Most of its fields match the columns of the vids table in dbContract, and
 * status is an extra field with no column there. A new item starts with zero numbers and empty
 * strings, except status, which starts at -1.
 */
package uk.co.jalmevik.bdigitalplayer;

/*
This is just a plain old container
 */
public class vidsItem {
    /**
     * The numeric fields are boxed Integers, so their setters accept null, and toString then
     * prints "null" for runtime or secs.
     */
    private Integer id;
    private Integer vid;
    private String vidname;
    private Integer runtime;
    private String effect;
    private Integer secs;
    /**
     * Status has no column in dbContract.vids, so it is kept only in memory and is not stored with
     * the other fields.
     */
    private Integer status;
    /**
     * Updated is a primitive long, unlike the other numbers, so it can never be null and defaults
     * to 0.
     */
    private long updated;

    public vidsItem() {
        id = 0;
        vid = 0;
        vidname = "";
        runtime = 0;
        effect = "";
        secs = 0;
        status = -1;
        updated = 0;
    }

    public Integer getID() {
        return id;
    }

    public void setID(Integer id) {
        this.id = id;
    }

    public Integer getVID() {
        return vid;
    }

    public void setVID(Integer vid) {
        this.vid = vid;
    }

    public String getVidname() {
        return vidname;
    }

    public void setVidname(String vidname) {
        this.vidname = vidname;
    }

    public Integer getRuntime() {
        return runtime;
    }

    public void setRuntime(Integer runtime) {
        this.runtime = runtime;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public Integer getSecs() {
        return secs;
    }

    public void setSecs(Integer secs) {
        this.secs = secs;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    @Override
    public String toString() {
        // Id, vid, status and updated are left out, so name "x", runtime 30, effect "y" and secs 5
        // give "[vidname=x,runtime=30 ,effect=y,secs=5]".
        return "[vidname=" + vidname + ",runtime=" + runtime + " ,effect=" + effect + ",secs=" + secs + "]";
    }
}
