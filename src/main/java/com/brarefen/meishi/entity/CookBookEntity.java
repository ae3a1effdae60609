package com.brarefen.meishi.entity;

import java.io.Serializable;

/** An entry of the table named by tabName. A star of exactly 10 marks it as collected. */
public class CookBookEntity implements Serializable {
    private final long id;
    private final String name;
    private double star;
    private final String tabName;

    public CookBookEntity(long id, String name, double star, String tabName) {
        this.id = id;
        this.name = name;
        this.star = star;
        this.tabName = tabName;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getStar() {
        return star;
    }

    public void setStar(double star) {
        this.star = star;
    }

    public String getTabName() {
        return tabName;
    }
}
