/*
 * A serializable holder for one info page's text and up to three sets of image resource ids with
 * their labels. The four-argument constructor sets heading, description, cases and the first set.
 * The nine-argument one calls it, then adds the three labels and the second and third sets. The
 * count methods treat a null set as zero images.
 */
package no.elvara.urimicro.sediment;

import java.io.Serializable;

public final class InfoData implements Serializable {
    private Integer[] images;
    private Integer[] secondImages;
    private Integer[] thirdImages;
    private String cases;
    private String description;
    private String heading;
    private String note;
    private String firstLabel;
    private String secondLabel;
    private String thirdLabel;

    public InfoData(String heading, String description, String cases, String firstLabel, Integer[] images, String secondLabel, Integer[] secondImages, String thirdLabel, Integer[] thirdImages) {
        this(heading, description, cases, images);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondImages = secondImages;
        this.thirdLabel = thirdLabel;
        this.thirdImages = thirdImages;
    }

    /**
     * No second or third set, labels null; note stays empty.
     */
    public InfoData(String heading, String description, String cases, Integer[] images) {
        // note has no getter, and this is the only place it is assigned.
        this.note = "";
        this.heading = heading;
        this.description = description;
        this.cases = cases;
        this.images = images;
    }

    public final String heading() {
        return this.heading;
    }

    public final String description() {
        return this.description;
    }

    public final String cases() {
        return this.cases;
    }

    public final Integer[] images() {
        return this.images;
    }

    /**
     * Null for an instance built with the four-argument constructor. InfoPage uses that null to
     * decide whether to show a second button and how to label the first.
     */
    public final Integer[] secondImages() {
        return this.secondImages;
    }

    public final Integer[] thirdImages() {
        return this.thirdImages;
    }

    public final String firstLabel() {
        return this.firstLabel;
    }

    public final String secondLabel() {
        return this.secondLabel;
    }

    public final String thirdLabel() {
        return this.thirdLabel;
    }

    /**
     * Example: an images array of 4 ids gives 4; a null array gives 0 instead of throwing.
     */
    public final int imageCount() {
        return this.images != null ? this.images.length : 0;
    }

    public final int secondCount() {
        return this.secondImages != null ? this.secondImages.length : 0;
    }

    public final int thirdCount() {
        return this.thirdImages != null ? this.thirdImages.length : 0;
    }
}
