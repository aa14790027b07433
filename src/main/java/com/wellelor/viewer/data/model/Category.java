/*
 * Holds one category's id, title, icon name, position and type as boxed values; the title is the
 * only field that can change after construction. Dashboard code branches on the type to pick an
 * activity and loads the icon by name.
 */
package com.wellelor.viewer.data.model;

public class Category {

    private Long categoryId;
    private String title;
    private String icon;
    private Long position;
    private Long type;

    public Category(Long categoryId, String title, String icon, Long position, Long type) {
	this.categoryId = categoryId;
	this.title = title;
	this.icon = icon;
	this.position = position;
	this.type = type;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
	this.title = title;
    }
    public String getIcon() {
        return icon;
    }
    public Long getPosition() {
        return position;
    }
    public Long getType() {
        return type;
    }
    public Long getCategoryId() {
        return categoryId;
    }
}
