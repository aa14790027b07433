package com.wellelor.viewer.data.model;

/**
 * Holds one content entry. Only the liked flag can change after construction; flagged is stored
 * but has no getter here.
 */
public class ContentItem {

    private Long id;
    private String title;
    private String text;
    private String icon;
    private Long categoryId;
    private boolean liked;
    private boolean flagged;

    /**
     * Arguments run text, icon, then title, which differs from the field order, so callers must
     * pass text before title.
     */
    public ContentItem(Long id, String text, String icon, String title, Long categoryId, boolean liked, boolean flagged) {
	this.id = id;
	this.title = title;
	this.text = text;
	this.icon = icon;
	this.categoryId = categoryId;
	this.liked = liked;
	this.flagged = flagged;
    }

    /**
     * @return the text
     */
    public String getText() {
        return text;
    }

    /**
     * @param liked the liked to set
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    /**
     * @return the icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return the categoryId
     */
    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * @return the liked
     */
    public boolean isLiked() {
        return liked;
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

}
