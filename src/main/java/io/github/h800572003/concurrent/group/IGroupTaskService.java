/*
 * Runs grouped work described by an option object, and declares the callback that receives each
 * group's list.
 */
package io.github.h800572003.concurrent.group;

import java.util.List;

public interface IGroupTaskService {


    interface IGroupTask<T> {
        /**
         * 任務執行介面
         */
        void run(List<T> list);

    }

    <T> void execute(GroupTaskOption<T> option);
}
