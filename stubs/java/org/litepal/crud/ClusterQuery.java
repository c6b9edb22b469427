package org.litepal.crud;

import java.util.List;

/**
 * Stand-in for LitePal 1.x's ClusterQuery: the conditions given to DataSupport.where.
 */
public class ClusterQuery {

    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.find(modelClass, conditions);
    }
}
