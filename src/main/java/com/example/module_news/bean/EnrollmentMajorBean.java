package com.example.module_news.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A group of majors open for enrollment. A category's id selects its text on the details screen.
 */
public class EnrollmentMajorBean {
    public String title;
    public List<EnrollmentMajorCategoryBean> listCategory = new ArrayList<>();

    public static class EnrollmentMajorCategoryBean {
        /** The name of its drawable, resolved into iconPicture when a row is bound. */
        public String icon;
        public int iconPicture;
        public String name;
        public int id;

        EnrollmentMajorCategoryBean(String icon, String name, int id) {
            this.icon = icon;
            this.name = name;
            this.id = id;
        }
    }

    private static EnrollmentMajorBean group(String title, String icon, int firstId, String... names) {
        EnrollmentMajorBean bean = new EnrollmentMajorBean();
        bean.title = title;
        for (int i = 0; i < names.length; i++) {
            bean.listCategory.add(new EnrollmentMajorCategoryBean(icon, names[i], firstId + i));
        }
        return bean;
    }

    public static List<EnrollmentMajorBean> getList() {
        return Arrays.asList(
                group("经济管理类", "icon_major_economy", 0, "工商管理", "会计学", "金融学", "行政管理", "物流管理"),
                group("文法教育类", "icon_major_law", 5, "法学", "汉语言文学", "英语", "学前教育", "小学教育"),
                group("理工类", "icon_major_science", 10, "计算机科学与技术", "土木工程", "机械工程", "电气工程", "数据科学"),
                group("医药农林类", "icon_major_medicine", 15, "护理学", "药学", "农业资源与环境", "园林"));
    }
}
