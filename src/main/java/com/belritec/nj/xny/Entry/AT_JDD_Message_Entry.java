/*
 * Holds the dictionary that the personal-information sections pick from; each list in data is a
 * set of {code, value} choices. The base section reads marriageList, educationList, degreeList,
 * residenceList and areaList. The work section reads industryList, positionList and also areaList,
 * for the company's area.
 */
package com.belritec.nj.xny.Entry;

import java.util.List;

/**
 * The dictionary answer: data holds the {code, value} lists the personal-information pickers show.
 */
public class AT_JDD_Message_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each getter returns the stored list itself, not a copy, so every holder of the same entry
     * sees any change to it. A list that was never filled reads null.
     */
    public static class DataBean {
        private List<ListBean> linkInfoFList;
        private List<ListBean> linkInfoTList;
        private List<ListBean> workTypeList;
        private List<ListBean> areaList;
        private List<ListBean> marriageList;
        private List<ListBean> educationList;
        private List<ListBean> degreeList;
        private List<ListBean> residenceList;
        private List<ListBean> industryList;
        private List<ListBean> positionList;

        public List<ListBean> getLinkInfoFList() {
            return linkInfoFList;
        }

        public List<ListBean> getLinkInfoTList() {
            return linkInfoTList;
        }

        public List<ListBean> getWorkTypeList() {
            return workTypeList;
        }

        public List<ListBean> getAreaList() {
            return areaList;
        }

        public List<ListBean> getMarriageList() {
            return marriageList;
        }

        public List<ListBean> getEducationList() {
            return educationList;
        }

        public List<ListBean> getDegreeList() {
            return degreeList;
        }

        public List<ListBean> getResidenceList() {
            return residenceList;
        }

        public List<ListBean> getIndustryList() {
            return industryList;
        }

        public List<ListBean> getPositionList() {
            return positionList;
        }

        /**
         * Both code and value are kept as strings; nothing here parses them.
         */
        public static class ListBean {
            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
