/*
 * One rewrite rule: a list of patterns and the text that replaces them. The list is stored as
 * passed, so later changes by the caller show through getPatterns.
 */
package com.lanbenia.atvarb.player.rules.replace;

import java.util.ArrayList;

/**
 * Rewrites links: every pattern found in a link is replaced by the replacement.
 */
public class ReplacementRule {

    private ArrayList<String> patterns;
    private String replacement;

    public ReplacementRule(ArrayList<String> patterns, String replacement) {
        this.patterns = patterns;
        this.replacement = replacement;
    }

    public ArrayList<String> getPatterns() {
        return patterns;
    }

    public String getReplacement() {
        return replacement;
    }
}
