package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Waste types of one level.
 */
public class ResRubLevel {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One type; the map screen also builds an "全部" entry with an empty id.
     */
    public static class DataBean {

        private String name;
        private String rubTypeLevel1Id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRubTypeLevel1Id() {
            return rubTypeLevel1Id;
        }

        public void setRubTypeLevel1Id(String rubTypeLevel1Id) {
            this.rubTypeLevel1Id = rubTypeLevel1Id;
        }
    }
}
