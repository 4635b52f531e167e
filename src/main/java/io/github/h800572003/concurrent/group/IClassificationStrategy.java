/*
 * Maps each item to an integer category that decides its group.
 */
package io.github.h800572003.concurrent.group;

public interface IClassificationStrategy<T> {
    /**
     * 分群執行策略, 如要同一筆CUST_ID排除在同一個群組中則使用custId.hashCode()%groupSize
     */
    Integer toCategory(T t);
}
