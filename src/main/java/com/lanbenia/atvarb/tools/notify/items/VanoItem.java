/*
 * Immutable value of one ticker line: label, colour, action and target are set once in the
 * constructor and returned unchanged by getters. This class does no parsing of the action or
 * colour.
 */
package com.lanbenia.atvarb.tools.notify.items;

/**
 * One ticker line: its label, an optional text colour ("" keeps the layout's), an action such as
 * "!b@@@12" and the target opened when the action is not one of those.
 */
public class VanoItem {

    private String label;
    private String color;
    private String action;
    private String target;

    public VanoItem(String label, String color, String action, String target) {
        this.label = label;
        this.color = color;
        this.action = action;
        this.target = target;
    }

    public String getLabel() {
        return label;
    }

    public String getColor() {
        return color;
    }

    public String getAction() {
        return action;
    }

    public String getTarget() {
        return target;
    }
}
