package com.raltedor.platformapplication.model;

/**
 * One step of an order's progress, shown by its label.
 */
public class StepItem {
    private final String label;

    public StepItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
