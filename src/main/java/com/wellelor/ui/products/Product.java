/*
 * Immutable holder of eleven strings describing one product, filled once through the constructor
 * and read through getters. Most fields are resource names rather than loaded resources, so the
 * object stays small and Serializable, which lets it be passed as an Intent or Bundle extra.
 */
package com.wellelor.ui.products;

import java.io.Serializable;

/**
 * One product as its raw product_<name> properties describe it. The resource fields hold names of
 * drawables, colours and raw texts, looked up when shown.
 */
public class Product implements Serializable {

    private final String name;
    private final String productName;
    private final String iconName;
    private final String summary;
    /**
     * The three image names are separate fields, not a list, so a product always has exactly three
     * image slots, each holding whatever string the caller gave.
     */
    private final String image1Name;
    private final String image2Name;
    private final String image3Name;
    private final String detailName;
    private final String backgroundName;
    private final String colorName;
    private final String downloadUrl;

    /**
     * All parameters are Strings, so the compiler cannot catch two of them swapped; callers must
     * pass them in exactly this order.
     */
    public Product(String name, String productName, String iconName, String summary, String image1Name,
            String image2Name, String image3Name, String detailName, String backgroundName, String colorName,
            String downloadUrl) {
        this.name = name;
        this.productName = productName;
        this.iconName = iconName;
        this.summary = summary;
        this.image1Name = image1Name;
        this.image2Name = image2Name;
        this.image3Name = image3Name;
        this.detailName = detailName;
        this.backgroundName = backgroundName;
        this.colorName = colorName;
        this.downloadUrl = downloadUrl;
    }

    public String getName() {
        return name;
    }

    public String getIconName() {
        return iconName;
    }

    public String getSummary() {
        return summary;
    }

    public String getImage1Name() {
        return image1Name;
    }

    public String getImage2Name() {
        return image2Name;
    }

    public String getImage3Name() {
        return image3Name;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public String getColorName() {
        return colorName;
    }

    /**
     * DownloadClickListener hands this value to Uri.parse and a view intent.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }
}
