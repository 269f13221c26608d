package com.dalleza.zdf.bean;

/**
 * One row of the home list, named by the template it shows.
 */
public class HomeBaseData {

    private String templateName;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
